package unnamed

// Members of ViewUtils' companion object (two menus), kept here unchanged until their types are in the
// build; they go back into ViewUtils' companion object then. The cached icons, replyIcon, isSameTweetId,
// createUniformPaddings, isUniformColor, parseTweet, computeWindowSizeClass, collectFlowToMap, removeKeyFromMap, resolveDirection, the
// modifier-node visitors, showLabeledBadge, showProgressBar, showFooterText, showBottomSheet(Content),
// awaitFloatValue and lineHeightAt are in ViewUtils.

/*
        @JvmStatic
        fun showMenuItem(
            title: String,
            onClick: uc1,
            subtitle: String?,
            trailing: kd1?,
            state: ep4?,
            modifier: uc2?,
            confirmable: Boolean,
            composer: p80,
            changed: Int,
            defaults: Int
        ) {
            var needsConfirm = confirmable
            composer.a0(102984535)
            val titleFlags = (if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed) or
                    (if (composer.h(onClick)) 32 else 16)
            val subtitleDefault = defaults and 4
            var itemSubtitle = subtitle
            var dirty = if (subtitleDefault != 0) {
                titleFlags or 0x180
            } else {
                titleFlags or (if (composer.f(subtitle)) 256 else 128)
            }
            val trailingDefault = defaults and 8
            var itemTrailing = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(trailing)) 2048 else 1024)
            }
            val stateDefault = defaults and 0x10
            var itemState = state
            val stateFlags = if (stateDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.f(state)) 16384 else 8192)
            }
            var confirmFlags = 0x30000 or stateFlags
            val confirmDefault = defaults and 0x40
            if (confirmDefault != 0) {
                confirmFlags = 0x1b0000 or stateFlags
            } else if ((0x180000 and changed) == 0) {
                confirmFlags = confirmFlags or (if (composer.g(needsConfirm)) 1048576 else 524288)
            }
            val allFlags = confirmFlags or 0xc00000
            val finalModifier: uc2?
            val finalState: ep4?
            if (composer.P(allFlags and 1, (0x492493 and allFlags) != 4793490)) {
                if (subtitleDefault != 0) {
                    itemSubtitle = ""
                }
                if (trailingDefault != 0) {
                    itemTrailing = q20.o
                }
                if (stateDefault != 0) {
                    itemState = null
                }
                if (confirmDefault != 0) {
                    needsConfirm = false
                }
                var remembered = composer.M()
                val empty = g80.a
                if (remembered === empty) {
                    // The open flag is created false once and kept across passes.
                    remembered = l93.w(false)
                    composer.i0(remembered)
                }
                val dialogOpen = remembered as qf2
                val context = composer.j(k8.b) as Context
                // Only these two exact titles run ac3.b. Each branch opens its own keyed group so
                // the two layouts stay distinct.
                if (title != "\u0110\u1ecdc b\u00e0i vi\u1ebft (TTS)" && title != "T\u1eeb \u0111i\u1ec3n thay th\u1ebf TTS") {
                    composer.Y(1406178443)
                    composer.p(false)
                } else {
                    composer.Y(1406139042)
                    ac3.b(0, composer)
                    composer.p(false)
                }
                finalState = itemState
                val content = MenuItemContent(finalState, title, itemSubtitle, needsConfirm, dialogOpen, onClick, itemTrailing)
                // Shifting right by 9 moves the state slot (bits 13-15) into slot 1 (0x70), where
                // showProgressBar keeps its state flags. 0x186 fills slot 0 with 6 and slot 2 with
                // 0x180.
                showProgressBar(finalState, cs1.V(-1972468555, content, composer), composer, ((allFlags shr 9) and 0x70) or 0x186)
                // The confirm dialog appears only when the remembered flag is set and needsConfirm
                // is true. A defaulted confirmable never shows it.
                if ((dialogOpen.value as Boolean) && needsConfirm) {
                    composer.Y(1408888029)
                    val dialogShape = pj3.b(18.0f)
                    val containerColor = (composer.j(e30.a) as c30).G
                    var dismiss = composer.M()
                    if (dismiss === empty) {
                        dismiss = DismissDialog(dialogOpen, 17.toByte())
                        composer.i0(dismiss)
                    }
                    showBottomSheet(
                        dismiss as uc1,
                        cs1.V(-1381207052, ConfirmButton(context, title, dialogOpen, 27.toByte()), composer),
                        null,
                        cs1.V(-1438072398, CancelButton(dialogOpen, 24.toByte()), composer),
                        q20.r,
                        cs1.V(624113231, DialogText(title, 27.toByte()), composer),
                        dialogShape, containerColor, 0L, 0L, 0L, null, composer, 1772598, 15892
                    )
                    composer.p(false)
                } else {
                    composer.Y(1410506539)
                    composer.p(false)
                }
                finalModifier = rc2.a
            } else {
                composer.S()
                finalModifier = modifier
                finalState = itemState
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = MenuItemRestart(
                    title, onClick, itemSubtitle, itemTrailing, finalState, finalModifier, needsConfirm, changed, defaults
                )
            }
        }

        @JvmStatic
        fun showDropdownMenu(
            title: String?,
            onClick: uc1,
            onDismiss: uc1,
            checked: Boolean,
            index: Int,
            total: Int,
            onPrimary: uc1,
            onSecondary: uc1,
            onTertiary: uc1,
            state: ep4?,
            modifier: uc2?,
            composer: p80,
            changed: Int
        ) {
            var label = title
            composer.a0(-564902240)
            val dirty = changed or 6 or (if (composer.h(onClick)) 32 else 16) or (if (composer.h(onDismiss)) 256 else 128) or
                    (if (composer.g(checked)) 2048 else 1024) or (if (composer.d(index)) 16384 else 8192) or
                    (if (composer.d(total)) 131072 else 65536) or (if (composer.h(onPrimary)) 1048576 else 524288) or
                    (if (composer.h(onSecondary)) 8388608 else 4194304) or
                    (if (composer.h(onTertiary)) 67108864 else 33554432) or
                    (if (composer.f(state)) 536870912 else 268435456)
            val finalModifier: uc2?
            if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // Shifting right by 24 moves the state slot (bits 29-31) down to slot 1 (0x70) of
                // showProgressBar. 0x186 sets slots 0 and 2.
                showProgressBar(
                    state,
                    cs1.V(
                        -580069630,
                        DropdownContent(state, onClick, checked, onPrimary, index, onSecondary, total, onTertiary, onDismiss),
                        composer
                    ),
                    composer, ((dirty shr 24) and 0x70) or 0x186
                )
                // After a composed pass the restart receives "vOz" and rc2.a in place of the given
                // title and modifier. After a skipped pass it receives the original values.
                label = "vOz"
                finalModifier = rc2.a
            } else {
                composer.S()
                finalModifier = modifier
            }
            val finalLabel = label
            val scope = composer.s()
            if (scope != null) {
                scope.d = DropdownRestart(
                    finalLabel, onClick, onDismiss, checked, index, total, onPrimary, onSecondary, onTertiary, state,
                    finalModifier, changed
                )
            }
        }
*/
