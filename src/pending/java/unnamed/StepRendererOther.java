// Steps 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 26, 27, 28, default of StepRenderer, kept unchanged until their types are in the build; they go back into
// the switch of StepRenderer.render then.


            // Same text field as case 7. The two branches are independent copies, so edit both if
            // they should stay equal.
            case
                    3:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Button with the EditorIconSet back-arrow icon and a null label, unlike case 2, which
            // uses another icon source and a label. Case 8 is identical.
            case
                    4:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Same text field as case 9. The two are independent copies.
            case
                    5:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Share-icon button with a null label. Case 10 is an identical copy.
            case
                    6:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    7:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    8:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    9:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    10:


            {

                e70 composer =
                        (e70) composerObject;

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

            // The only text case with a non-null second argument: a padding modifier built from
            // ra2.a with 24.0f and 12.0f. Its trailing ints are 54 and 262140 instead of 6 and
            // 262142.
            case
                    11:


            {

                e70 composer =
                        (e70) composerObject;

                int intValue =
                        ((int) changed)
                                & 3;

                if (composer.S(
                        intValue & 1,
                        intValue != 2 ?
                                true : forced)
                ) {

                    EditorTextField.showTextField(
                            "Xem trước · vOz",
                            AttachmentUiKt.
                            paddingHorizontalVertical(
                                    ra2.a,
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

            // Cases 12 to 16 draw nothing. They only call V when S returns false and return gt4.a
            // either way.
            case
                    12:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    13:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    14:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    15:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    16:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    17:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Reload-icon button with a text label.
            case
                    18:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Copy-icon button. Its label is in English, while the other labels in this class are
            // not.
            case
                    19:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Button with the open-external icon and a text label.
            case
                    20:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Button with the close icon and a text label.
            case
                    21:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Cases 26 to 28 are plain text fields with fixed labels and the default trailing
            // arguments.
            case
                    26:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    27:


            {

                e70 composer =
                        (e70) composerObject;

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

            case
                    28:


            {

                e70 composer =
                        (e70) composerObject;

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

            // Any step not listed above, including negative byte values, draws nothing and returns
            // gt4.a.
            default:


                e70 composer =
                        (e70) composerObject;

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
