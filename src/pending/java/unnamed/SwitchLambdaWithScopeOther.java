package unnamed;

// SwitchLambdaWithScope's classifiers 1 to 11 (the content slot handed to composables in no file: SwipeRefreshLayout,
// LastAccessedForumHeaderIcon, UtilityRoute, SettingsSectionHeader of NavigationBarKt, PlainTooltipLabel,
// AuthorFilterTopicHeader, TopicMultiSelectRow), kept here unchanged until their
// types are in the build; they go back into SwitchLambdaWithScope then. Classifiers 0, 12, 13 and the default box are in
// the build.

/*
			case 1:
				Composer composer3 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					composer3.skipToGroupEnd();
				} else {
					NavigationBarKt.SwipeRefreshLayout(content, composer3, 0);
				}
				return unit;
			case 2:
				Composer composer4 = (Composer) obj;
				// Cases 2, 4, 5, 7, 8 and 9 never read obj2 and never call shouldExecute. They
				// pass freshly computed flags on, so obj2 may be anything there, even null.
				NavigationBarKt.LastAccessedForumHeaderIcon(content, composer4, VozUtils.updateChangedFlags(7));
				return unit;
			case 3:
				Composer composer5 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (!composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
					composer5.skipToGroupEnd();
				} else {
					NavigationBarKt.UtilityRoute(content, composer5, 0);
				}
				return unit;
			case 4:
				Composer composer6 = (Composer) obj;
				NavigationBarKt.SettingsSectionHeader(content, composer6, VozUtils.updateChangedFlags(7));
				return unit;
			case 5:
				Composer composer7 = (Composer) obj;
				NavigationBarKt.UtilityRoute(content, composer7, VozUtils.updateChangedFlags(1));
				return unit;
			case 6:
				Composer composer8 = (Composer) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if (!composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
					composer8.skipToGroupEnd();
				} else {
					NavigationBarKt.UtilityRoute(content, composer8, 0);
				}
				return unit;
			case 7:
				Composer composer9 = (Composer) obj;
				AndroidAlertDialog_androidKt.PlainTooltipLabel(content, composer9, VozUtils.updateChangedFlags(7));
				return unit;
			case 8:
				Composer composer10 = (Composer) obj;
				TopicAppBarContent.AuthorFilterTopicHeader(content, composer10, VozUtils.updateChangedFlags(7));
				return unit;
			case 9:
				Composer composer11 = (Composer) obj;
				TopicContentState.TopicMultiSelectRow(content, composer11, VozUtils.updateChangedFlags(55));
				return unit;
			case 10:
				Composer composer12 = (Composer) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if (!composer12.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
					composer12.skipToGroupEnd();
				} else {
					NavigationBarKt.SwipeRefreshLayout(content, composer12, 0);
				}
				return unit;
			case 11:
				Composer composer13 = (Composer) obj;
				int intValue6 = ((Integer) obj2).intValue();
				if (!composer13.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
					composer13.skipToGroupEnd();
				} else {
					NavigationBarKt.SwipeRefreshLayout(content, composer13, 0);
				}
				return unit;
*/
