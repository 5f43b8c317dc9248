/*
 * Renders one of a fixed set of small UI pieces, picked by the byte given to the constructor: a
 * text field with a fixed label, an icon button, or nothing. The render callback receives a
 * Composer and an integer of change bits. Each branch casts both arguments, keeps the two low bits
 * of the integer, and asks composer.S whether to draw. When S returns true, most branches call
 * EditorTextField.showTextField or EditorButton.drawButton; when it returns false, every branch
 * calls composer.V instead. The only state is step, fixed at construction, plus one static icon
 * cache in gq1.z0 that step 24 fills the first time it draws.
 */
package unnamed;

/**
 * Serves every label and button in the switch through one render method; instances differ only in
 * the step they hold.
 */
public final class StepRenderer
        implements Callback2 {

    /**
     * Selects the switch branch in render. Values 0 to 28 each have their own case; any other
     * byte, including a negative one, falls to default, which draws nothing.
     */
    public final byte
            step;

    /**
     * Stores the value as given, with no range check. An unknown step is accepted here and only
     * shows up later as the empty default branch.
     */
    public StepRenderer(
            byte value
    ) {
        step = value;
    }

    /**
     * Switches on step and returns gt4.a from every branch. composerObject must be a Composer and
     * changed must be a boxed Integer: either cast throws ClassCastException otherwise, and a null
     * changed throws NullPointerException when it is unboxed.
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

        // The same object is returned whether a branch drew something, drew nothing, or called
        // composer.V.
        Object unit =
                gt4.a;

        // Never reassigned, so in every branch the ternary intValue != 2 ? true : forced reduces
        // to intValue != 2, the same form that case 24 writes directly.
        boolean forced =
                false;

        // The case labels are not in numeric order: 22 to 25 sit between 2 and 3, and 26 to 28
        // come after 21. The order has no effect, because every branch ends in its own return.
        switch (currentStep) {

            // Step 0 shows a text field whose label is written with Unicode escapes; every
            // optional argument is null, zero or false.
            case
                    0:


            {

                // The cast happens inside each branch, so a wrong first argument fails only when
                // render is called, not at construction.
                Composer composer =
                        (Composer) composerObject;

                // Only the two low bits survive, so intValue is always between 0 and 3. For
                // example, changed = 6 gives 6 & 3 = 2, and changed = 5 gives 1.
                int intValue =
                        ((int) changed)
                                & 3;

                // The first argument is bit 0 of the masked value; the second is true unless that
                // value is exactly 2. Traced: changed = 6 gives intValue 2, so S gets (0, false);
                // changed = 3 gives (1, true); changed = 0 gives (0, true).
                if (composer.S(
                        intValue & 1,
                        intValue != 2 ?
                                true : forced)
                ) {

                    // The label comes first and the composer sits near the end, followed by the
                    // integers 6, 0 and 262142. Those integers are shared by every text field in
                    // this switch except steps 11 and 22.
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

                // Reached after either path, so the caller cannot tell from the result whether the
                // field was shown.
                return unit;
            }

            // Step 1 shows a text field whose longer label is one string joined from literals at
            // compile time.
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

                    // Same argument list as step 0 apart from the label. Any change to the shared
                    // arguments has to be repeated here and in every other text-field branch.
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

                // Same return as all other branches.
                return unit;
            }

            // Step 2 draws a back-arrow button with the text "Quay lại". Steps 17, 23 and 25 make
            // the identical call, so editing this branch leaves those three unchanged.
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

                    // The icon is fetched from ComposeUtils.getFilledArrowBack() on each render;
                    // this class caches nothing for it, unlike step 24.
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

            // Step 22 shows a text field that also passes a font family.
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

                    // Passes FontFamilies.q in the fifth position, where the other text fields
                    // pass null. It also ends with 1572870, 0 and 262078 instead of 6, 0 and
                    // 262142.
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

            // Step 23 repeats the step 2 back button exactly.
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

            // Step 24 draws a button with an icon built in code under the name "Filled.AddComment"
            // and the text "Tạo tin nhắn mới".
            case
                    24:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                // Written without the constant ternary that the other branches use; because forced
                // is always false, S receives the same values either way.
                if (composer.S(
                        intValue & 1,
                        intValue != 2)
                ) {

                    // gq1.z0 is static, so the icon is shared by all StepRenderer instances. After
                    // the first build, every later step 24 render reuses the same object.
                    tk1 icon =
                            gq1.z0;

                    // Build the icon once and cache it.
                    if (icon == null) {
                        // Starts the vector under the name "Filled.AddComment" with four 24.0f
                        // dimensions. The shape is added below, and the finished icon is read from
                        // vectorBuilder.b().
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

                        // The fill handed to sk1.a together with the finished path points.
                        xy3 fill =
                                new xy3(
                                        x10.b
                                );

                        // Returns the path builder that every call below extends, starting from
                        // the coordinates 21.99 and 4.0.
                        la1 builder =
                                ComposerGroupHelper.g(
                                        21.99f,
                                        4.0f
                                );

                        // The calls from here up to the first builder.e() make the first part of
                        // the path. Each coordinate is a literal, so the shape changes only by
                        // editing these calls.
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

                        // The second part of the path starts here with 17.0, 11.0, -4.0 and 4.0 on
                        // the same builder, and runs up to the second builder.e().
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

                        // Adds the collected points in builder.a, with fill, to vectorBuilder
                        // before the b() call that produces the icon.
                        sk1.
                                a(
                                        vectorBuilder,
                                        builder.a,
                                        0,
                                        fill
                                );

                        // The icon is built only on this path, when the cache was empty on entry.
                        icon =
                                vectorBuilder.b();

                        // Writing the cache means the next step 24 render, from any instance,
                        // skips the whole build block.
                        gq1.z0 =
                                icon;
                    }

                    // Uses either the cached icon or the one just built. This call passes text,
                    // while steps 4, 6, 8 and 10 pass null there.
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

            // Step 25 is another copy of the step 2 back button.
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
            // Step 3 shows a text field labelled "Sao chép liên kết"; step 7 shows the same label
            // with the same arguments.
            case
                    3:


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

                    // Uses the same arguments as steps 0, 1, 5, 7, 9 and 26 to 28; only the label
                    // differs.
                    EditorTextField.showTextField(
                            "Sao chép liên kết",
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

            // Step 4 draws a back arrow taken from EditorIconSet, a different source from the
            // ComposeUtils arrow in step 2, with null text. Step 8 is identical.
            case
                    4:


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
                            EditorIconSet.
                            getArrowBackIcon(),
                            null,
                            null
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Step 5 shows a text field labelled "Mở bằng trình duyệt"; step 9 repeats it.
            case
                    5:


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
                            "Mở bằng trình duyệt",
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

            // Step 6 draws the share icon from MessageUiUtils with null text; step 10 repeats it.
            case
                    6:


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
                            MessageUiUtils.
                            getShareIcon(),
                            null,
                            null
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Step 7 repeats step 3 exactly.
            case
                    7:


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
                            "Sao chép liên kết",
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

            // Step 8 repeats step 4 exactly.
            case
                    8:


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
                            EditorIconSet.
                            getArrowBackIcon(),
                            null,
                            null
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Step 9 repeats step 5 exactly.
            case
                    9:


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
                            "Mở bằng trình duyệt",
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

            // Step 10 repeats step 6 exactly.
            case
                    10:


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
                            MessageUiUtils.
                            getShareIcon(),
                            null,
                            null
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Step 11 is the only text field here with a modifier in the second argument instead
            // of null.
            case
                    11:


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

                    // The modifier comes from paddingHorizontalVertical on
                    // ModifierCompanion.INSTANCE with 24.0 and 12.0. This call also ends with 54,
                    // 0 and 262140 instead of 6, 0 and 262142.
                    EditorTextField.showTextField(
                            "Xem trước · vOz",
                            AttachmentUiKt.
                            paddingHorizontalVertical(
                                    ModifierCompanion.INSTANCE,
                                    24.0f,
                                    12.0f
                            ),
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
                        54,
                            0,
                            262140
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Steps 12 to 16 draw nothing. They still call S with the same arguments and call
            // composer.V only when S returns false.
            case
                    12:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                // Negated form of the same test. The true path is empty, so the only visible
                // effect of this branch is the possible call to V.
                if (!composer.S(
                        intValue & 1,
                        (intValue != 2 ?
                                true : forced))
                ) {
                    composer.V();
                }

                return unit;
            }

            // Step 13 is the same empty branch as step 12.
            case
                    13:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (!composer.S(
                        intValue & 1,
                        (intValue != 2 ?
                                true : forced))
                ) {
                    composer.V();
                }

                return unit;
            }

            // Step 14 is also empty.
            case
                    14:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (!composer.S(
                        intValue & 1,
                        (intValue != 2 ?
                                true : forced))
                ) {
                    composer.V();
                }

                return unit;
            }

            // Step 15 is also empty.
            case
                    15:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (!composer.S(
                        intValue & 1,
                        (intValue != 2 ?
                                true : forced))
                ) {
                    composer.V();
                }

                return unit;
            }

            // Step 16 is the last of the empty numbered branches.
            case
                    16:


            {

                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (!composer.S(
                        intValue & 1,
                        (intValue != 2 ?
                                true : forced))
                ) {
                    composer.V();
                }

                return unit;
            }

            // Step 17 draws the same back button as step 2.
            case
                    17:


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

            // Step 18 draws the icon from ResultHelper.getReloadIcon() with the text "Tải lại".
            case
                    18:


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
                            ResultHelper.
                            getReloadIcon(),
                            null,
                            "Tải lại"
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Step 19 draws a content-copy icon with the English text "Copy link". Steps 3 and 7
            // show a Vietnamese label as a text field instead.
            case
                    19:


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
                            BackgroundModifiers.
                            getContentCopyIcon(),
                            null,
                            "Copy link"
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Step 20 draws the open-external icon from ArticleMenuActions with the text "Mở
            // ngoài".
            case
                    20:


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
                            ArticleMenuActions.
                            getOpenExternalIcon(),
                            null,
                            "Mở ngoài"
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Step 21 draws the close icon from CoroutineBuilders.getCloseIcon() with the text
            // "Đóng".
            case
                    21:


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
                            CoroutineBuilders.
                            getCloseIcon(),
                            null,
                            "Đóng"
                    );
                }

                else
                    composer.V();

                return unit;
            }

            // Steps 26 to 28 are three plain text fields with fixed labels and the shared trailing
            // integers 6, 0 and 262142.
            case
                    26:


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
                            "Mã xác minh (OTP)",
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

            // Step 27 shows the account-name-or-email label.
            case
                    27:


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
                            "Tên tài khoản hoặc Email",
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

            // Step 28 shows the password label.
            case
                    28:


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
                            "Mật khẩu",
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

            // Reached for any step outside 0 to 28. It behaves like steps 12 to 16, so a step
            // value with no case renders nothing and raises no error.
            default:


                Composer composer =
                        (Composer) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (!composer.S(
                        intValue & 1,
                        (intValue != 2 ?
                                true : forced))
                ) {
                    composer.V();
                }

                // Even this fallback returns gt4.a, like every other branch.
                return unit;
        }
    }
}
