package unnamed;

// Kinds 7, 13, 22, 23, 26 and the default branch of ActionDispatcher3.invoke (transition, view and
// WorkManager callbacks), kept here
// unchanged until their types are in the build; they go back into ActionDispatcher3 then.

/*
                case 7:
                    TtsViewModel ttsViewModel = (TtsViewModel) this.arg1;
                    MutableValue mutableState4 = (MutableValue) this.arg0;
                    ((Marker) obj).getClass();
                    return new BoundLambda(ttsViewModel, mutableState4, (byte) 14);
                case 13:
                    SettingsHolder settingsHolder5 = (SettingsHolder) this.arg0;
                    LoadFlowSource loadFlowSource = (LoadFlowSource) this.arg1;
                    return new BoundLambda(settingsHolder5, loadFlowSource, (byte) 16);
                case 22:
                    ViewBinder viewBinder = (ViewBinder) this.arg0;
                    View view2 = (View) this.arg1;
                    viewBinder.bind(view2);
                    return new BoundLambda(viewBinder, view2, (byte) 19);
                case 23:
                    ServiceScopeHolder serviceScopeHolder = (ServiceScopeHolder) this.arg0;
                    CursorRecord cursorRecord = (CursorRecord) this.arg1;
                    SqlConnection database = (SqlConnection) obj;
                    database.getClass();
                    serviceScopeHolder.buffer.write(database, cursorRecord);
                    return Done.INSTANCE;
                case 26:
                    WorkerHolder workerHolder = (WorkerHolder) this.arg0;
                    Entry2 entry2 = (Entry2) this.arg1;
                    SqlConnection database4 = (SqlConnection) obj;
                    database4.getClass();
                    workerHolder.helper.write(database4, entry2);
                    return Done.INSTANCE;
                default:
                    WorkerHolder2 workerHolder2 = (WorkerHolder2) this.arg0;
                    Entry3 entry3 = (Entry3) this.arg1;
                    SqlConnection database5 = (SqlConnection) obj;
                    database5.getClass();
                    workerHolder2.helper.write(database5, entry3);
                    return Done.INSTANCE;
*/
