// Kind 0 of MenuItemContent, kept unchanged until their types are in the build; they go back
// into the switch of MenuItemContent then.

         case 0: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            // The second argument is true unless the low two bits of changed are exactly 2. When
            // shouldRun is false, skipToGroupEnd keeps the previously emitted content for this
            // group.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               // Clipped box holding a column of three colored bars, followed by a card
               Modifier boxModifier = ModifierKt.height(AttachmentUiKt.paddingAll(ModifierKt.fillWidth(modifier, 1.0F), 16.0F), 92.0F);
               Shape shape = Shapes.DEFAULT;
               Modifier clipped = PainterStyle.clip(boxModifier, shape);
               ConfigurationModel boxPolicy = ButtonKt.boxPolicy(ObfuscatedPolicy.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeState state = composer.currentState();
               Modifier materialized = Key.materialize(composer, clipped);
               NodeFactory factory = ComposeDefaults.factory;
               composer.startReusableNode();
               // When inserting, a fresh node is created. On recomposition the existing node is
               // reused, and the setters below update its policy, state, key hash and modifier.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               LayoutKey setPolicy = ComposeDefaults.setPolicy;
               LayoutNodeSetter.set(composer, setPolicy, boxPolicy);
               LayoutKey setState = ComposeDefaults.setState;
               LayoutNodeSetter.set(composer, setState, state);
               Integer keyHashValue = keyHash;
               LayoutKey setKeyHash = ComposeDefaults.setKeyHash;
               LayoutNodeSetter.setHash(composer, keyHashValue, setKeyHash);
               ContentScale updateKeyHash = ComposeDefaults.updateKeyHash;
               LayoutNodeSetter.apply(composer, updateKeyHash);
               LayoutKey setModifier = ComposeDefaults.setModifier;
               LayoutNodeSetter.set(composer, setModifier, materialized);
               // The column is a child of the box node just started. It is closed at the first
               // endGroup, and the box at the second.
               Modifier columnModifier = ContainerKt.composedModifier(composer, ModifierKt.fillSize);
               ColumnPolicy columnPolicy = ColumnLayoutHelper.columnPolicy(ArrangementSpec.DEFAULT, ObfuscatedPolicy.START_BIAS, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeState columnState = composer.currentState();
               Modifier columnMaterialized = Key.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               LayoutNodeSetter.set(composer, setPolicy, columnPolicy);
               LayoutNodeSetter.set(composer, setState, columnState);
               CodegenHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
               LayoutNodeSetter.set(composer, setModifier, columnMaterialized);
               // Each bar has weight 1 with fill, so the three bars split the column height into
               // equal thirds.
               Modifier weighted = new WeightModifier(1.0F, true);
               ModifierElement fillHeight = ModifierKt.fillHeight;
               Modifier firstBar = weighted.then(fillHeight);
               LocalKey colorsKey = ThemeLocals.COLORS;
               long firstColor = ((ColorScheme)composer.consume(colorsKey)).primaryColor;
               BasicShape barShape = ShapeDefaults.rectangle;
               // Bar colours are read from the theme on every composition, so a theme change
               // recolours the bars.
               ButtonKt.box(BackgroundKt.background(firstBar, firstColor, barShape), composer, 0);
               ButtonKt.box(BackgroundKt.background(new WeightModifier(1.0F, true).then(fillHeight), ((ColorScheme)composer.consume(colorsKey)).secondaryColor, barShape), composer, 0);
               ButtonKt.box(BackgroundKt.background(new WeightModifier(1.0F, true).then(fillHeight), ((ColorScheme)composer.consume(colorsKey)).tertiaryColor, barShape), composer, 0);
               // Closes the column, which makes the card below a sibling of the column inside the
               // box.
               composer.endGroup(true);
               // The card uses the same shape that clips the box.
               ContainerKt.card(null, shape, 0L, 0L, 3.0F, null, 0.0F, SharedComposables.cardContent, composer, 805330944, 493);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
