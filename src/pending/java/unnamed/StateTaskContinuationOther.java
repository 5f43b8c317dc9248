// Labels 0 to 2, 4 and 5 of StateTaskContinuation (the cases of its invoke, create and invokeSuspend, in that
// order), kept unchanged until their types are in the build; they go back into its switches then.

            case 0:
                return ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);

            case 1:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;

            case 2:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;

            case 4:
                ((StateTaskContinuation) create(continuation, (Prefs) receiver)).invokeSuspend(unitValue);
                return unitValue;

            default:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;

            case 0: {
                StateTaskContinuation newState = new StateTaskContinuation(
                    (TtsRepository) first, (SessionStore) second, (PlaybackSource) third, (UiActionLambda) fourth, continuation, (byte) 0);
                newState.data = value;
                return newState;
            }

            case 1:
                return new StateTaskContinuation(
                    (Long) this.data, (LocaleConfig) first, (DateInputFormat) second, (Locale) third, (MutableState) fourth, continuation, (byte) 1);

            case 2:
                return new StateTaskContinuation(
                    (PlaybackPlayer) this.data, (NavigatorHolder) first, (ProgressState) second, (PlaybackCursor) third, (MutableState) fourth, continuation, (byte) 2);

            case 4: {
                StateTaskContinuation newState = new StateTaskContinuation(
                    (String) first, (String) second, (List) third, (List) fourth, continuation, (byte) 4);
                newState.data = value;
                return newState;
            }

            default:
                return new StateTaskContinuation(
                    (TtsViewModel) this.data, (StateFlowHolder) first, (MutableState) second,
                    (MutableState) third, (MutableState) fourth, continuation, (byte) 5);

            case 0:
                DefaultIcons.throwOnFailure(result);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.data;
                TtsRepository repository = (TtsRepository) first;
                SessionStore sessionState = (SessionStore) second;
                PlaybackSource playbackSource = (PlaybackSource) third;

                // Two sibling coroutines start in the same scope. The first job is dropped, and
                // only the second is returned to the caller.
                CoroutineLauncher.launch(coroutineScope, null, null,
                    new ResultCallback(repository, sessionState, playbackSource, null, (byte) 7), 3);

                UiActionLambda onUiAction = (UiActionLambda) fourth;
                return CoroutineLauncher.launch(coroutineScope, null, null,
                    new OpenLinkSuspend(repository, onUiAction, null, (byte) 11), 3);


            case 1:
                DefaultIcons.throwOnFailure(result);
                Long timestamp = (Long) this.data;
                // A null timestamp leaves the text field unchanged.
                if (timestamp != null) {
                    LocaleConfig localeConfig = (LocaleConfig) first;
                    DateInputFormat dateInputFormat = (DateInputFormat) second;
                    Locale locale = (Locale) third;
                    MutableState textFieldState = (MutableState) fourth;

                    long ts = timestamp.longValue();
                    String pattern = dateInputFormat.pattern;
                    ZoneId zone = LocaleConfig.zoneId;
                    DateTimeFormatter fmt = ComposeUtils.ofPatternFormatter(pattern, locale, localeConfig.formatCache);
                    // Epoch millis become a local date in LocaleConfig.zoneId, so the time of day
                    // is dropped. For example, 0 in a UTC zone gives 1 Jan 1970, which is then
                    // formatted with the given pattern.
                    String dateStr = Instant.ofEpochMilli(ts).atZone(zone).toLocalDate().format(fmt);
                    // This puts the cursor at the end of the text. A 10-character date packs the
                    // range (10, 10), and an empty string uses SelectionAnchor.EMPTY instead.
                    long selection = dateStr.length() == 0
                        ? SelectionAnchor.EMPTY
                        : UiHelpers.packRange(dateStr.length(), dateStr.length());
                    ConfigState fieldValue = new ConfigState(selection, 4, dateStr);
                    InputFieldDefault fieldDefault = InputFieldDefaults.DEFAULT;
                    textFieldState.setValue(fieldValue);
                }
                return unitValue;


            case 2:
                PlaybackCursor playbackCursor = (PlaybackCursor) third;
                DefaultIcons.throwOnFailure(result);
                PlaybackPlayer playerHost = (PlaybackPlayer) this.data;
                int playerState = playerHost.getState();
                // The cursor index still holds the previously seen state here. Skipping -1 and 0
                // stops the first observation, or a repeated 0, from navigating.
                if (playerState == 0 && playbackCursor.getIndex() != -1 && playbackCursor.getIndex() != 0) {
                    ((NavigatorHolder) first).navigateNext();
                }
                // State 2 resets progress to zero and raises the fourth flag.
                if (playerState == 2) {
                    ((ProgressState) second).getProgress().setFraction(0.0f);
                    ((MutableState) fourth).setValue(true);
                }
                // This is stored last so that the checks above compare against the previous state.
                playbackCursor.setIndex(playerState);
                return unitValue;


            case 4:
                // Missing prefs fall back to defaults: engine "cloud_bing", model
                // "vieneu-v3-turbo", and an empty string for the URL, key and both voices.
                Prefs prefs = (Prefs) this.data;
                DefaultIcons.throwOnFailure(result);
                String engine = (String) prefs.get(PreferenceStore.ttsEngineKey);
                String selectedEngine = engine != null ? engine : "cloud_bing";
                String baseUrl = (String) prefs.get(PreferenceStore.ttsOpenAiBaseUrlKey);
                String openAiBaseUrl = baseUrl != null ? baseUrl : "";
                String apiKey = (String) prefs.get(PreferenceStore.ttsOpenAiApiKeyKey);
                String openAiApiKey = apiKey != null ? apiKey : "";
                String model = (String) prefs.get(PreferenceStore.ttsOpenAiModelKey);
                String openAiModel = model != null ? model : "vieneu-v3-turbo";
                String maleVoice = (String) prefs.get(PreferenceStore.ttsMaleVoiceKey);
                String maleVoiceName = maleVoice != null ? maleVoice : "";
                String femaleVoice = (String) prefs.get(PreferenceStore.ttsFemaleVoiceKey);
                String femaleVoiceName = femaleVoice != null ? femaleVoice : "";
                TtsSettings settings = new TtsSettings(
                    selectedEngine, maleVoiceName, femaleVoiceName, openAiBaseUrl, openAiApiKey, openAiModel, 33552632);

                String remoteBaseUrl = (String) first;
                String remoteApiKey = (String) second;
                List remoteModels = (List) third;
                List remoteVoices = (List) fourth;

                // These calls throw at once if any captured argument is null.
                remoteBaseUrl.getClass();
                remoteApiKey.getClass();
                remoteModels.getClass();
                remoteVoices.getClass();

                TtsSettings updated = settings;
                boolean isOpenAi = Equality.areEqual(settings.selectedEngine, "cloud_openai");
                boolean sameBase = Equality.areEqual(settings.openAiBaseUrl, remoteBaseUrl);
                boolean sameKey = Equality.areEqual(settings.openAiApiKey, remoteApiKey);

                // Remote lists adjust the stored choices only when the OpenAI engine is selected
                // and the lists match the stored base URL and key. Otherwise updated stays equal
                // to settings, and nothing is written.
                if (isOpenAi && sameBase && sameKey) {
                    // A stored choice is replaced only when the list is non-empty and lacks it.
                    String newModel = (!remoteModels.isEmpty() && !remoteModels.contains(settings.openAiModel))
                        ? (String) CollectionUtil.firstElement(remoteModels) : settings.openAiModel;
                    String newMaleVoice = (!remoteVoices.isEmpty() && !remoteVoices.contains(settings.maleVoiceName))
                        ? (String) CollectionUtil.firstElement(remoteVoices) : settings.maleVoiceName;
                    String newFemaleVoice;
                    if (!remoteVoices.isEmpty() && !remoteVoices.contains(settings.femaleVoiceName)) {
                        // The female voice prefers the second entry. With voices [a, b] and
                        // neither stored voice listed, male becomes a and female b; with only [a],
                        // both become a.
                        newFemaleVoice = 1 < remoteVoices.size()
                            ? (String) remoteVoices.get(1)
                            : (String) CollectionUtil.firstElement(remoteVoices);
                    } else {
                        newFemaleVoice = settings.femaleVoiceName;
                    }
                    updated = TtsSettings.withDefaults(
                        settings, null, newMaleVoice, newFemaleVoice,
                        null, 0.0f, 0.0f, null, null, null, null,
                        newModel, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0,
                        33553401);
                }

                // Prefs are written only when something changed. All three keys are then written,
                // even if only one differs.
                if (!updated.equals(settings)) {
                    prefs.put(PreferenceStore.ttsOpenAiModelKey, updated.openAiModel);
                    prefs.put(PreferenceStore.ttsMaleVoiceKey, updated.maleVoiceName);
                    prefs.put(PreferenceStore.ttsFemaleVoiceKey, updated.femaleVoiceName);
                }
                return unitValue;


            default:
                MutableState formValuesState = (MutableState) second;
                DefaultIcons.throwOnFailure(result);
                StateFlowHolder hasChangesFlow = (StateFlowHolder) first;
                // An error is set only when none is pending and the text is not blank.
                if ((ErrorInfo) hasChangesFlow.getValue() == null && !ListUtils.isBlank((String) formValuesState.getValue())) {
                    TtsViewModel viewModel = (TtsViewModel) this.data;
                    String textContent = (String) formValuesState.getValue();
                    String formattedDate = (String) ((MutableState) third).getValue();
                    int dayOfWeek = ((Number) ((MutableState) fourth).getValue()).intValue();
                    viewModel.setError(new ErrorInfo(dayOfWeek, 56, textContent, formattedDate, null, false));
                }
                return unitValue;

