package unnamed;

// Kind 23 of ActionDispatcher3.invoke (a Room insert through ServiceScopeHolder.buffer), kept here unchanged.

/*
                case 23:
                    ServiceScopeHolder serviceScopeHolder = (ServiceScopeHolder) this.arg0;
                    CursorRecord cursorRecord = (CursorRecord) this.arg1;
                    SqlConnection database = (SqlConnection) obj;
                    database.getClass();
                    serviceScopeHolder.buffer.write(database, cursorRecord);
                    return Done.INSTANCE;
*/
