package unnamed;

// Variants 1, 2, 4, 5, 9, 10, 22 to 28 and the default of EditorDialogLambda (the new thread form,
// the replacements' delete icon and import title, the update check,
// the read-aloud and post menu icons), kept here unchanged until their types are in the build; they go back into
// EditorDialogLambda's switch then.

/*
        ra2 companion = ra2.a;
            case 1: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("Ti\u00eau \u0111\u1ec1 thread", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 2: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("N\u1ed9i dung b\u00e0i vi\u1ebft \u0111\u1ea7u ti\u00ean", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 4: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = ag3.q();
                    // The tint is read from g20.a on every run, so a theme change recolors the
                    // icon.
                    jk1.a(432, 0, ((e20) composer.j(g20.a)).s, composer, imageVector, gv3.n(companion, 24.0F), "B\u00ecnh lu\u1eadn sau");
                }
                return unit;
            }
            case 5: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = os2.w();
                    // Cases 5 and 7 draw the same icon and description. They differ only in size
                    // (20 vs 26) and in the color field used (s vs q).
                    jk1.a(432, 0, ((e20) composer.j(g20.a)).s, composer, imageVector, gv3.n(companion, 20.0F), "\u0110\u00f3ng tr\u00ecnh ph\u00e1t");
                }
                return unit;
            }
            case 9: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = re0.v();
                    jk1.a(48, 4, ((e20) composer.j(g20.a)).s, composer, imageVector, null, "X\u00f3a");
                }
                return unit;
            }
            case 10: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    m81 fontWeight = m81.q;
                    // This is the only label here that sets a color and a font weight. Its flag
                    // and mask values differ from the plain labels for that reason.
                    da4.b("Import t\u1eeb l\u1ecdc / thay th\u1ebf", null, ((e20) composer.j(g20.a)).a, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                }
                return unit;
            }
            case 22: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // The text style comes from field j of pr4.a, which is why this call passes
                    // 131070 instead of 262142.
                    da4.b("Ki\u1ec3m tra b\u1ea3n c\u1eadp nh\u1eadt m\u1edbi", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((nr4) composer.j(pr4.a)).j, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = le0.y();
                    jk1.a(48, 4, ((e20) composer.j(g20.a)).a, composer, imageVector, null, "Ki\u1ec3m tra");
                }
                return unit;
            }
            case 24: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = vc0.A();
                    ua2 size = gv3.n(companion, 18.0F);
                    jk1.a(432, 0, ((e20) composer.j(g20.a)).s, composer, imageVector, size, "\u0110\u1ecdc TTS");
                }
                return unit;
            }
            case 26: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = re0.x();
                    // Cases 26 and 27 draw the same icon at the same size; only the content
                    // description differs.
                    jk1.a(432, 0, ((e20) composer.j(g20.a)).s, composer, imageVector, gv3.n(companion, 18.0F), "Menu b\u00e0i vi\u1ebft");
                }
                return unit;
            }
            case 27: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = re0.x();
                    ua2 size = gv3.n(companion, 18.0F);
                    jk1.a(432, 0, ((e20) composer.j(g20.a)).s, composer, imageVector, size, "T\u00f9y ch\u1ecdn b\u00e0i vi\u1ebft");
                }
                return unit;
            }
            case 28: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("S\u1eeda b\u00e0i vi\u1ebft", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            default: {
                e70 composer = (e70) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // This default icon is drawn with a null content description.
                    jk1.a(48, 12, 0L, composer, ke0.w(), null, null);
                }
                return unit;
            }
*/
