/*
 * Wraps one composable slot in a fixed kind of content, chosen by a byte classifier, as a
 * two-argument function of a composer and an Integer of change flags. Most branches test the
 * flags, skip the group when told to, and otherwise invoke the slot directly or hand it to a
 * helper. Branches 2, 4, 5, 7, 8 and 9 never read the flags; they pass a fixed value through
 * updateChangedFlags instead. Branch 12 creates a nested instance with classifier 13 and runs it
 * under a provided value. Branch 13 and the default branch emit a layout node themselves and place
 * the slot inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambdaWithScope implements Function2 {
	/**
	 * Values 0 to 13 have their own case; any other value, negative ones included, uses the
	 * default box layout.
	 */
	public final byte classifier;
	/**
	 * The same slot is handed to every branch and is never replaced after construction.
	 */
	public final ComposableSlot content;

	public SwitchLambdaWithScope(ComposableSlot content, byte b) {
		this.classifier = b;
		this.content = content;
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		int classifier = this.classifier;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		ComposableSlot content = this.content;
		switch (classifier) {
			case 0:
				Composer composer1 = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				if (!composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					composer1.skipToGroupEnd();
				} else {
					// The slot is called directly, with the ContentScope instance as receiver and
					// flags 6.
					content.invoke(ContentScope.INSTANCE, composer1, 6);
				}
				return unit;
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
				// There is no skip test here: obj2 is never read, and the flags are always derived
				// from 7, so the helper runs on every call.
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
				// Branches 3 and 6 call the same helper with flags 0 after a skip test; this
				// branch always calls it, with flags derived from 1.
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
				// The fixed input here is 55, not the 7 used by the other branches that skip no
				// test.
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
			case 12:
				Composer composer14 = (Composer) obj;
				int intValue7 = ((Integer) obj2).intValue();
				if (!composer14.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
					composer14.skipToGroupEnd();
				} else {
					// Provides TRUE for the loading value and runs a remembered instance of this
					// class with classifier 13 under it. The constant key identifies that
					// remembered lambda, and 56 is passed as the flags.
					CompositionKey.CompositionLocalProvider(UiComponents.LoadingLocal.provides(Boolean.TRUE), ComposableLambdas.rememberComposableLambda(-115752085, new SwitchLambdaWithScope(content, (byte) 13), composer14), composer14, 56);
				}
				return unit;
			case 13:
				Composer composer15 = (Composer) obj;
				int intValue8 = ((Integer) obj2).intValue();
				if (!composer15.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
					composer15.skipToGroupEnd();
				} else {
					Modifier modifier = ModifierKt.fillMaxWidth(companion, 1.0f);
					// A column layout: top arrangement and top-bias alignment, inside a modifier
					// filling the full width.
					MeasurePolicy measurePolicy = RowLayoutHelper.columnMeasurePolicy(ArrangementSpec.TOP, ObfuscatedPolicy.TOP_BIAS, composer15, 0);
					int hashCode = Long.hashCode(composer15.compoundKeyHash);
					CompositionRef localMap = composer15.currentLocalMap();
					Modifier materialized = Key.materializeModifier(composer15, modifier);
					Background background = ComposeDefaults.nodeFactory;
					// The steps run in this order: start the node, create it when inserting or
					// reuse it otherwise, then write the measure policy, local map, key hash and
					// modifier, emit the slot, and end the node.
					composer15.startReusableNode();
					if (composer15.inserting) {
						composer15.createNode(background);
					} else {
						composer15.useNode();
					}
					Updater.set(composer15, ComposeDefaults.setMeasurePolicy, measurePolicy);
					Updater.set(composer15, ComposeDefaults.setLocalMap, localMap);
					Updater.setCompositeKeyHash(composer15, hashCode, ComposeDefaults.setCompositeKeyHash);
					Updater.reconcile(composer15, ComposeDefaults.onReconcile);
					Updater.set(composer15, ComposeDefaults.setModifier, materialized);
					// The slot runs with the Dependencies instance as receiver and flags 6, inside
					// the column node.
					content.invoke(Dependencies.INSTANCE, composer15, 6);
					composer15.endNode(true);
				}
				return unit;
			default:
				Composer composer16 = (Composer) obj;
				int intValue9 = ((Integer) obj2).intValue();
				if (!composer16.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
					composer16.skipToGroupEnd();
				} else {
					// The default branch uses the same node setup as branch 13, but with a
					// top-start box policy and a modifier filling the maximum size. A single
					// helper emits the slot and ends the node, in place of the explicit invoke and
					// endNode of branch 13.
					Modifier modifier2 = PainterStyle.fillMaxSize(companion);
					ConfigurationModel boxPolicy = ButtonKt.boxMeasurePolicy(ObfuscatedPolicy.TOP_START, false);
					int hashCode2 = Long.hashCode(composer16.compoundKeyHash);
					CompositionRef localMap2 = composer16.currentLocalMap();
					Modifier materialized2 = Key.materializeModifier(composer16, modifier2);
					Background background2 = ComposeDefaults.nodeFactory;
					composer16.startReusableNode();
					if (composer16.inserting) {
						composer16.createNode(background2);
					} else {
						composer16.useNode();
					}
					Updater.set(composer16, ComposeDefaults.setMeasurePolicy, boxPolicy);
					Updater.set(composer16, ComposeDefaults.setLocalMap, localMap2);
					Updater.setCompositeKeyHash(composer16, hashCode2, ComposeDefaults.setCompositeKeyHash);
					Updater.reconcile(composer16, ComposeDefaults.onReconcile);
					Updater.set(composer16, ComposeDefaults.setModifier, materialized2);
					ComposeHelpers.emitContentAndEndNode(0, content, composer16, true);
				}
				return unit;
		}
	}

	/**
	 * The extra int is never stored, so this builds the same object as the two-argument
	 * constructor.
	 */
	public SwitchLambdaWithScope(ComposableSlot content, int ignored, byte b) {
		this.classifier = b;
		this.content = content;
	}
}
