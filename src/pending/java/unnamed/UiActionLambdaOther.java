package unnamed;

// UiActionLambda's kinds 13 and 14 (a two-field form's submit and its back action), kept here unchanged: each
// names classes that no file of the build holds.

/*
            case 13: {
                FormViewModel viewModel = (FormViewModel) first;
                g04 firstField = (rd2) second;
                g04 secondField = (rd2) third;
                // The coroutine starts only when t14.U is false for both field values.
                if (!t14.U((String) firstField.getValue()) && !t14.U((String) secondField.getValue())) {
                    String value = (String) firstField.getValue();
                    String value1 = (String) secondField.getValue();
                    os2.B(kx4.a(viewModel), null, null, new ViewModelCoroutine(viewModel, value, value1, null, (byte) 6),
                            3);
                }
                return unit;
            }
            case 14: {
                FormViewModel viewModel = (FormViewModel) first;
                ya1 onBack = (ya1) second;
                rd2 flag = (rd2) third;
                // While the flag is set, the action clears it and emits DismissSignal instead of
                // going back.
                if ((Boolean) flag.getValue()) {
                    flag.setValue(Boolean.FALSE);
                    k04 events = viewModel.events;
                    events.j(null, DismissSignal.INSTANCE);
                } else {
                    onBack.a();
                }
                return unit;
            }

*/
