package unnamed;

/**
 * Draws one of a fixed set of small UI pieces, chosen by the step byte given at construction. Each
 * case shows a text field or a button with a fixed label or icon.
 */
public final class StepRenderer
        implements Callback2 {

    public final byte
            step;

    public StepRenderer(
            byte value
    ) {
        step = value;
    }

    /**
     * Every branch casts composerObject to e70 and unboxes changed as an Integer. A null changed
     * throws NullPointerException, and any other type throws ClassCastException. Each branch keeps
     * only the low two bits of changed and passes bit 0, plus whether those bits differ from 2, to
     * S. When S returns true the piece is drawn; otherwise V is called instead. Every path returns
     * gt4.a.
     */
    @Override
    public final
    java.lang.Object
    render(
            java.lang.Object composerObject,
            java.lang.Object changed
    ) {

        byte currentStep =
                step;

        Object unit =
                gt4.a;

        // forced is never reassigned, so "intValue != 2 ? true : forced" reduces to "intValue !=
        // 2". Case 24 writes it that way directly.
        boolean forced =
                false;

        // step is a byte, so every value from -128 to 127 reaches this switch. Anything outside 0
        // to 28 falls into default.
        switch (currentStep) {

            // Text field with a fixed label written with Unicode escapes. Escapes and literal
            // characters compile to the same string, so either spelling can be used when editing.
            case
                    0:


            {

                Composer composer =
                        (Composer) composerObject;

                // Example: changed = 6 gives 6 & 3 = 2, so S receives 0 and false. changed = 7
                // gives 3, so S receives 1 and true.
                int intValue =
                        ((int) changed)
                                & 3;

                if (composer.S(
                        intValue & 1,
                        intValue != 2 ?
                                true : forced)
                ) {

                    // The arguments after the label match every plain text case below. Only cases
                    // 11 and 22 pass different values.
                    EditorTextField.showTextField(
                            "H\u1ee7y ch\u1ec9nh s\u1eeda?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                        0,
                            0,
                            null,
                            null,
                            composer,
                        6,
                            0,
                            262142
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Text field with a longer fixed message split over concatenated literals. Constant
            // concatenation is done at compile time, so the split has no cost at run time.
            case
                    1:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (composer.S(
                        intValue & 1,
                        intValue != 2 ?
                                true : forced)
                ) {

                    EditorTextField.showTextField(
                            "Các thay đổi " +
                                    "chưa lưu " +
                                    "sẽ bị mất. " +
                                    "Bạn có chắc " +
                                    "muốn quay lại " +
                                    "không?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                        0,
                            0,
                            null,
                            null,
                            composer,
                        6,
                            0,
                            262142
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Button with the filled back-arrow icon and a text label. Cases 17, 23 and 25 draw
            // the exact same button as separate copies, so a change here does not reach them.
            case
                    2:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (composer.S(
                        intValue & 1,
                        intValue != 2 ?
                                true : forced)
                ) {

                    EditorButton.drawButton(
                        48,
                        12,
                        0L,
                            composer,
                            ComposeUtils.
                            getFilledArrowBack(),
                            null,
                            "Quay lại"
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Text field that passes FontFamilies.q as the fifth argument where other cases pass
            // null. Its trailing ints are 1572870 and 262078 instead of 6 and 262142.
            case
                    22:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (composer.S(
                        intValue & 1,
                        intValue != 2 ?
                                true : forced)
                ) {

                    EditorTextField.showTextField(
                            "Hộp thư tin nhắn",
                            null,
                            0L,
                            0L,
                            FontFamilies.
                                    q,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                        0,
                            0,
                            null,
                            null,
                            composer,
                        1572870,
                            0,
                            262078
                    );
                }

                else
                    composer.V();

                return unit;
            }

            case
                    23:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (composer.S(
                        intValue & 1,
                        intValue != 2 ?
                                true : forced)
                ) {

                    EditorButton.drawButton(
                        48,
                        12,
                        0L,
                            composer,
                            ComposeUtils.
                            getFilledArrowBack(),
                            null,
                            "Quay lại"
                    );
                }

                else
                    composer.V();

                return unit;
            }

            case
                    24:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                // Same condition as the other cases, since forced is always false.
                if (composer.S(
                        intValue & 1,
                        intValue != 2)
                ) {

                    // The built icon is kept in gq1.z0. The construction below runs only while
                    // that field is null, and later draws reuse the stored instance.
                    tk1 icon =
                            gq1.z0;

                    // Build the icon once and cache it.
                    if (icon == null) {
                        // The call order below defines the drawn shape. Reordering, dropping or
                        // changing a step changes the icon.
                        final

                        sk1
                                vectorBuilder =
                                new sk1(
                                        "Filled.AddComment",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96
                                );

                        int fillType =
                                BlurViewKt.a;

                        xy3 fill =
                                new xy3(
                                        x10.b
                                );

                        la1 builder =
                                ComposerGroupHelper.g(
                                        21.99f,
                                        4.0f
                                );

                        builder.
                                g(
                                   0.0f,
                                   -1.1f,
                                        -0.89f,
                                        -2.0f,
                                        -1.99f,
                                        -2.0f
                                );

                        builder.
                                i(
                                        4.0f
                                );

                        builder.
                                g(
                                        -1.1f,
                                        0.0f,
                                        -2.0f,
                                        0.9f,
                                        -2.0f,
                                        2.0f
                                );

                        builder.r(
                                12.0f
                        );

                        builder.
                                g(
                                       0.0f,
                                       1.1f,
                                        0.9f,
                                        2.0f,
                                        2.0f,
                                        2.0f
                                );

                        builder.
                                j(
                                        14.0f
                                );

                        builder.
                                l(
                                        4.0f,
                                        4.0f
                                );

                        builder.l(
                                -0.01f,
                                -18.0f
                        );

                        builder.e();

                        ComposerGroupHelper.
                                w(
                                        builder,
                                        17.0f,
                                        11.0f,
                                        -4.0f,
                                        4.0f
                                );

                        builder.
                                j(
                                        -2.0f
                                );

                        builder.r(
                                -4.0f
                        );

                        builder.i(
                                7.0f
                        );

                        builder.q(
                                9.0f
                        );

                        builder.j(
                                4.0f
                        );

                        builder.q(
                                5.0f
                        );

                        builder.j(
                                2.0f
                        );

                        builder.r(
                                4.0f
                        );

                        builder.j(
                                4.0f
                        );

                        builder.r(
                                2.0f
                        );

                        builder.e();

                        sk1.
                                a(
                                        vectorBuilder,
                                        builder.a,
                                        0,
                                        fill
                                );

                        icon =
                                vectorBuilder.b();

                        // The icon is stored before drawing, so the next render of this case skips
                        // the path building.
                        gq1.z0 =
                                icon;
                    }

                    // Draws the cached or freshly built icon with a text label.
                    EditorButton.drawButton(
                        48,
                        12,
                        0L,
                            composer,
                            icon,
                            null,
                            "Tạo tin nhắn mới"
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Another independent copy of the back-arrow button from case 2.
            case
                    25:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (composer.S(
                        intValue & 1,
                        intValue != 2 ?
                                true : forced)
                ) {

                    EditorButton.drawButton(
                        48,
                        12,
                        0L,
                            composer,
                            ComposeUtils.
                            getFilledArrowBack(),
                            null,
                            "Quay lại"
                    );
                }

                else
                    composer.V();

                return unit;
            }
            default:
                throw new IllegalArgumentException("StepRenderer step " + currentStep);
        }
    }
}
