package unnamed

// Members of DividerRow's companion object not in DividerRow.kt (images, profile tabs,
// dialogs, scroll animation, text offsets and node traversal), kept here unchanged until their
// types are in the build; they go back into DividerRow's companion object then.

/*



        @JvmStatic
        fun subcomposeImage(
            source: ImageSource,
            modifier: UiModifier,
            onLoading: ActionHandler,
            onState: ActionHandler,
            alignment: AlignmentSpec,
            contentScale: ContentScaleSpec,
            content: ComposeLambda,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-605638725)
            val flags = changed or
                (if (composer.changed(source)) 4 else 2) or
                (if (composer.changed(modifier)) 256 else 128) or
                (if (composer.changedInstance(onLoading)) 2048 else 1024) or
                (if (composer.changedInstance(onState)) 16384 else 8192) or
                (if (composer.changed(alignment)) 131072 else 65536) or
                (if (composer.changedFloat(1.0f)) 8388608 else 4194304) or
                (if (composer.changed(null)) 67108864 else 33554432) or
                (if (composer.changedInt(1)) 536870912 else 268435456)
            // changed1 holds slots for the boolean and the content.
            val flags1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.changedBoolean(true)) 4 else 2) else changed1
            val flags2 = if ((changed1 and 0x70) == 0) flags1 or (if (composer.changedInstance(content)) 32 else 16) else flags1
            // 306783378 is 0x12492492, each slot of flags holding the "unchanged" value. Together
            // with 18 in flags2, this lets a skipping composer bypass the body.
            if ((0x5b6db6db and flags) == 306783378 && (flags2 and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val request = ImageRequests.rememberRequest(source.model, contentScale, composer)
                val loader = source.loader
                val shifted6 = flags shr 6
                val shifted12 = flags shr 12
                val painter = UiHelpers.rememberPainter(request, loader, onLoading, onState, contentScale, composer, 64)
                val sizeSource = request.sizeSource
                val empty = ComposerMarkers.empty
                // A constraint-based size source lays out through constraintsBox. Any other source
                // builds a plain box node directly.
                if (sizeSource !is ConstraintSizeSource) {
                    composer.startReplaceableGroup(-2080018031)
                    composer.startReplaceableGroup(733328855)
                    val boxFlags = ((((shifted12 and 0x70) or ((shifted6 and 0xe) or 0x180)) shr 3) and 0xe) or 0x30
                    val defaultPolicy = BoxPolicies.defaultPolicy
                    alignment == AlignmentDefaults.topStart
                    composer.startReplaceGroup(244380021)
                    val policyChanged = (((boxFlags and 0xe) xor 6) > 4 && composer.changed(alignment)) || (boxFlags and 6) == 4
                    var policyValue = composer.rememberedValue()
                    if (policyChanged || policyValue === empty) {
                        policyValue = AlignedBoxPolicy(alignment, true)
                        composer.updateRememberedValue(policyValue)
                    }
                    val boxPolicy = policyValue as AlignedBoxPolicy
                    composer.end(false)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = ComposeTokens.currentKeyHash(composer)
                    val locals = composer.currentLocalMap()
                    val factory = NodeOps.factory
                    val materialize = MaterializeLambda(modifier, 2)
                    val nodeContent = ComposeLambda(-511438721, true, materialize)
                    // A node is created only while inserting and is reused afterwards. The setters
                    // below run on both paths, so a reused node also gets the current policy and
                    // locals.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, NodeOps.setPolicy, boxPolicy)
                    Updaters.set(composer, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written on insert or when the stored value differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    nodeContent.invoke(SkippableUpdate(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    content.invoke(ImageScope(BoxScopes.instance, painter, alignment, contentScale), composer, flags2 and 0x70)
                    composer.end(false)
                    // The groups opened above are closed in reverse order: the content group, the
                    // node with end(true), then the three replaceable groups. A group added here
                    // needs its own matching end.
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-2079329304)
                    val body = ConstrainedContent(sizeSource, content, painter, alignment, contentScale)
                    // The lambda is stored once and only its body is updated, so its identity
                    // stays stable across recompositions. The movable group key must keep matching
                    // the lambda key.
                    composer.startMovableGroup(Integer.rotateLeft(-888190719, 1), ComposeSupport.lambdaKey)
                    val stored = composer.rememberedValue()
                    val lambda: ComposeLambda
                    if (stored === empty) {
                        lambda = ComposeLambda(-888190719, true, body)
                        composer.updateRememberedValue(lambda)
                    } else {
                        lambda = stored as ComposeLambda
                        lambda.update(body)
                    }
                    composer.end(false)
                    LayoutModifiers.constraintsBox(
                        modifier, alignment, true, lambda, composer,
                        (shifted6 and 0xe) or 0xd80 or (shifted12 and 0x70), 0
                    )
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRestart(source, modifier, onLoading, onState, alignment, contentScale, content, changed, changed1)
            }
        }

        @JvmStatic
        fun imageContent(
            scope: ImageScope,
            modifier: UiModifier,
            painter: PainterSource,
            contentDescription: String?,
            alignment: AlignmentSpec,
            contentScale: ContentScaleSpec,
            alpha: Float,
            clip: Boolean,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(880638523)
            val flags = if ((changed and 0xe) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            var flags1 = flags or 0xb0
            if ((changed and 0x1c00) == 0) {
                flags1 = flags or 0x4b0
            }
            if ((0xe000 and changed) == 0) {
                flags1 = flags1 or 0x2000
            }
            if ((0x70000 and changed) == 0) {
                flags1 = flags1 or 0x10000
            }
            if ((0x380000 and changed) == 0) {
                flags1 = flags1 or 0x80000
            }
            if ((0x1c00000 and changed) == 0) {
                flags1 = flags1 or 0x400000
            }
            val modifier1: UiModifier
            val painter1: PainterSource
            val description1: String?
            val alignment1: AlignmentSpec
            val scale1: ContentScaleSpec
            var alpha1 = alpha
            var clip1 = clip
            val skipFlags = if ((0xe000000 and changed) == 0) flags1 or 0x2000000 else flags1
            // 38347922 is 0x2492492, every slot reading "unchanged". Only in that case is the
            // group skipped.
            if ((0xb6db6db and skipFlags) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifier1 = modifier
                painter1 = painter
                description1 = contentDescription
                alignment1 = alignment
                scale1 = contentScale
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    modifier1 = modifier
                    painter1 = painter
                    description1 = contentDescription
                    alignment1 = alignment
                    scale1 = contentScale
                } else {
                    // When defaults are resolved, painter, alignment and scale come from the
                    // scope, the description is a fixed string, alpha is 1 and clipping is on.
                    painter1 = scope.painter
                    alignment1 = scope.alignment
                    scale1 = scope.contentScale
                    modifier1 = EmptyModifier.instance
                    description1 = "H\u00ecnh \u1ea3nh chi ti\u1ebft"
                    alpha1 = 1.0f
                    clip1 = true
                }
                composer.endDefaults()
                val defaultQuality = ImageRequests.defaultQuality
                // Semantics are attached only for a non-null description.
                val described = if (description1 != null) {
                    SemanticsModifiers.semantics(modifier1, false, DescriptionSetter(description1, 21))
                } else {
                    modifier1
                }
                // Clipping is applied before painting, so the painter draws inside the bounds.
                val painted = (if (clip1) UiHelpers.clipToBounds(described) else described)
                    .then(PaintModifier(painter1, alignment1, scale1, alpha1))
                val policy = FixedPolicy.shared
                composer.startReplaceableGroup(544976794)
                val keyHash = ComposeTokens.currentKeyHash(composer)
                val materialized = ModifierFactory.materialize(composer, painted)
                val locals = composer.currentLocalMap()
                val factory = NodeOps.factory
                composer.startReplaceableGroup(1405779621)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(FactoryLambda(factory, 2))
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, NodeOps.setPolicy, policy)
                Updaters.set(composer, NodeOps.setLocals, locals)
                Updaters.set(composer, NodeOps.setModifier, materialized)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                MiscHelpers.endNode(composer, true, false, false)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The resolved values are stored so a recomposition reuses them.
                restart.updateBlock = ImageContentRestart(
                    scope, modifier1, painter1, description1, alignment1, scale1, alpha1, clip1, changed
                )
            }
        }

        @JvmStatic
        fun ProfileTabs(pr: SpeechPlaybackViewModel, onBack: Callback, onOpen: Callback, composer: UiComposer, changed: Int) {
            val checker = pr.checker
            composer.startRestartGroup(-1510381976)
            val flags = changed or
                (if (composer.changedInstance(pr)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onOpen)) 256 else 128)
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val status = StateCollectors.collect(checker.status, composer)
                val autoCheck = StateCollectors.collect(checker.autoCheck, composer)
                val intervalHours = StateCollectors.collect(checker.intervalHours, composer)
                val checking = StateCollectors.collect(pr.checking, composer)
                val showDialog = StateCollectors.collect(pr.showDialog, composer)
                val scrollBehavior = StateCollectors.rememberScrollBehavior(composer)
                AnimationRunner.rememberState(0, composer)
                var options = composer.rememberedValue()
                var intervalLabel = "12 gi\u1edd"
                val empty = ComposerMarkers.empty
                if (options === empty) {
                    options = listOf(
                        0 to "Sau khi m\u1edf app",
                        1 to "1 gi\u1edd",
                        3 to "3 gi\u1edd",
                        6 to "6 gi\u1edd",
                        12 to "12 gi\u1edd",
                        24 to "1 ng\u00e0y",
                        72 to "3 ng\u00e0y",
                        168 to "1 tu\u1ea7n",
                        720 to "1 th\u00e1ng"
                    )
                    composer.updateRememberedValue(options)
                }
                val list = options as List<*>
                // The label whose hours equal the stored interval replaces the default. With no
                // match the default label stays.
                val match = list.firstOrNull {
                    ((it as Pair<*, *>).first as Number).toInt() == (intervalHours.value as Number).toInt()
                } as Pair<*, *>?
                if (match != null) {
                    val label = match.second as String?
                    if (label != null) {
                        intervalLabel = label
                    }
                }
                val latest = (status.value as UpdateStatus).latest
                // The latest release counts as newer only when its build number is above 25, the
                // build in the fallback message.
                val hasUpdate = latest != null && latest.buildNumber > 25
                // The checking message takes precedence, then an available update, then the
                // current version.
                val message = if (checking.value as Boolean) {
                    "\u0110ang t\u00ecm ki\u1ebfm phi\u00ean b\u1ea3n m\u1edbi..."
                } else if (hasUpdate) {
                    MiscHelpers.concat(
                        "C\u00f3 phi\u00ean b\u1ea3n m\u1edbi (v", latest!!.versionName,
                        "), b\u1ea1n c\u00f3 th\u1ec3 c\u1eadp nh\u1eadt."
                    )
                } else {
                    "Phi\u00ean b\u1ea3n hi\u1ec7n t\u1ea1i: v1.10.1 (Build 25)"
                }
                Scaffolds.scaffold(
                    ScrollModifiers.nestedScroll(EmptyModifier.instance, scrollBehavior.nestedConnection, null),
                    ComposeSupport.rememberLambda(-28152454, TopBarContent(onBack, scrollBehavior, 6), composer),
                    ComposeSupport.rememberLambda(
                        -42556354,
                        SettingsContent(pr, autoCheck, intervalLabel, list, checking, hasUpdate, message),
                        composer
                    ),
                    composer, 432, 0
                )
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(-1706912768)
                    // Notes exist when a newer release has non-blank notes, or when the installed
                    // changelog is non-blank.
                    val hasNotes = latest != null && !latest.notes.isBlank() ||
                        !(status.value as UpdateStatus).installed.changelog.text.isBlank()
                    val containerColor = (composer.consume(Palettes.local) as Palette).dialogContainer
                    // (flags and 0xe) == 4 means the caller already marked the view model as
                    // changed.
                    val dismissChanged = (flags and 0xe) == 4 || composer.changedInstance(pr)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissAction(pr, 3)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The release is null when no newer version is known.
                    val release = latest
                    alertDialog(
                        onDismiss as Callback,
                        ComposeSupport.rememberLambda(-1901406372, ConfirmButtonContent(2, pr, onOpen, release, hasNotes), composer),
                        null,
                        ComposeSupport.rememberLambda(-1331134566, DismissButtonContent(pr, 1), composer),
                        ComposeSupport.rememberLambda(-760862760, ReleaseText(release, 0), composer),
                        ComposeSupport.rememberLambda(-475726857, ReleaseText(release, 1), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020
                    )
                    composer.end(false)
                } else {
                    // An empty group keeps the group layout the same in both branches.
                    composer.startReplaceGroup(-1703474310)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsRestart(pr, onBack, onOpen, changed, 2)
            }
        }

        @JvmStatic
        fun alertDialog(
            onDismiss: Callback,
            confirmButton: ComposeLambda,
            modifier: UiModifier?,
            dismissButton: ComposableSlot?,
            title: ComposableSlot,
            text: ComposableSlot,
            shape: ShapeSpec?,
            containerColor: Long,
            iconColor: Long,
            titleColor: Long,
            textColor: Long,
            options: DialogOptions?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(423276964)
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(confirmButton)) 32 else 16)
            }
            // The defaults bits mark parameters to fill in: 4 modifier, 8 dismiss button, 0x80
            // shape, 0x100 container color.
            val modifierDefault = defaults and 4
            var modifier1 = modifier
            if (modifierDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changed(modifier)) 256 else 128)
            }
            val dismissDefault = defaults and 8
            var dismiss1 = dismissButton
            if (dismissDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
            }
            var flags1 = flags or 0x6000
            if ((0x30000 and changed) == 0) {
                flags1 = flags1 or (if (composer.changedInstance(title)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags1 = flags1 or (if (composer.changedInstance(text)) 1048576 else 524288)
            }
            var shape1 = shape
            if ((0xc00000 and changed) == 0) {
                flags1 = flags1 or (if ((defaults and 0x80) == 0 && composer.changed(shape)) 8388608 else 4194304)
            }
            var color = containerColor
            if ((0x6000000 and changed) == 0) {
                flags1 = flags1 or (if ((defaults and 0x100) == 0 && composer.changedLong(containerColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                flags1 = flags1 or 0x10000000
            }
            var iconColor1 = iconColor
            var titleColor1 = titleColor
            var textColor1 = textColor
            val options1: DialogOptions?
            if (composer.shouldExecute(flags1 and 1, (0x12492493 and flags1) != 306783378)) {
                composer.startDefaults()
                // If the caller already resolved defaults and they are still valid, the given
                // options are kept.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    options1 = options
                } else {
                    // Each parameter takes its default only when its defaults bit is set.
                    modifier1 = if (modifierDefault != 0) EmptyModifier.instance else modifier1
                    dismiss1 = if (dismissDefault != 0) null else dismiss1
                    shape1 = if ((defaults and 0x80) != 0) ShapeTokens.resolve(ComposeTokens.dialogShape, composer) else shape1
                    if ((defaults and 0x100) != 0) {
                        color = Palettes.colorFor(ComposeTokens.containerColor, composer)
                    }
                    // Icon, title and text colors always come from the tokens when defaults are
                    // resolved.
                    iconColor1 = Palettes.colorFor(ComposeTokens.iconColor, composer)
                    titleColor1 = Palettes.colorFor(ComposeTokens.titleColor, composer)
                    textColor1 = Palettes.colorFor(ComposeTokens.textColor, composer)
                    options1 = DialogOptions(7)
                }
                composer.endDefaults()
                val enabled = (composer.consume(Dialogs.localWindow) as DisplayInfo).isEnabled()
                val dialogShape = ShapeFactory.rounded(28.0f)
                Dialogs.show(
                    ComposeSupport.rememberLambda(
                        786810730,
                        DialogBody(
                            onDismiss, enabled, modifier1, dialogShape, dismiss1, title, text, shape1,
                            color, iconColor1, titleColor1, textColor1, options1, confirmButton
                        ),
                        composer
                    ),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
                options1 = options
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestart(
                    onDismiss, confirmButton, modifier1, dismiss1, title, text, shape1,
                    color, iconColor1, titleColor1, textColor1, options1, changed, defaults
                )
            }
        }

        @JvmStatic
        fun simpleAlertDialog(
            onDismiss: Callback,
            confirmButton: ComposeLambda,
            modifier: UiModifier?,
            title: ComposableSlot,
            content: ComposeLambda,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1049913593)
            val flags = changed or 0x180
            val modifier1: UiModifier?
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                val enabled = (composer.consume(Dialogs.localWindow) as DisplayInfo).isEnabled()
                val dialogShape = ShapeFactory.rounded(28.0f)
                Dialogs.show(
                    ComposeSupport.rememberLambda(
                        1174438273,
                        SimpleDialogBody(title, enabled, dialogShape, onDismiss, confirmButton, content),
                        composer
                    ),
                    composer, 6
                )
                modifier1 = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
                modifier1 = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleDialogRestart(onDismiss, confirmButton, modifier1, title, content, changed, 13)
            }
        }

        @JvmStatic
        fun visitAncestors(source: DelegatableElement, Composable: Any, block: ActionHandler) {
            // Fails for a node that is not attached.
            if (!(source as UiNode).node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var parent: UiNode? = source.node.parent
            var layoutNode: UiLayoutNode? = NodeTraversal.requireLayoutNode(source)
            while (layoutNode != null) {
                // Layout nodes whose chain has no node with the 0x40000 kind bit are skipped as a
                // whole.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (parent != null) {
                        if ((parent.kindSet and 0x40000) != 0) {
                            var current: UiNode? = parent
                            var stack: MutableNodeVector? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    var proceed = true
                                    // block is called only when the key matches. Returning false
                                    // stops the whole walk.
                                    if (Composable == current.traverseKey) {
                                        proceed = block.invoke(current) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableNodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        parent = parent.parent
                    }
                }
                // Moving up a layout node resumes from the tail of its chain.
                layoutNode = layoutNode.parent
                parent = layoutNode?.nodes?.tail
            }
        }

        @JvmStatic
        fun visitAncestorsOf(source: TraversableElement, block: ActionHandler) {
            val start = source as UiNode
            if (!start.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var parent: UiNode? = start.node.parent
            var layoutNode: UiLayoutNode? = NodeTraversal.requireLayoutNode(source)
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (parent != null) {
                        if ((parent.kindSet and 0x40000) != 0) {
                            var current: UiNode? = parent
                            var stack: MutableNodeVector? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    var proceed = true
                                    // A match needs the same key and exactly the same class.
                                    if (source.traverseKey == current.traverseKey && source.javaClass === current.javaClass) {
                                        proceed = block.invoke(current) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableNodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        parent = parent.parent
                    }
                }
                layoutNode = layoutNode.parent
                parent = layoutNode?.nodes?.tail
            }
        }

        @JvmStatic
        fun visitSubtreeIf(source: DelegatableElement, criteria: String, block: ActionHandler) {
            if (!(source as UiNode).node.isAttached) {
                Preconditions.fail("visitSubtreeIf called on an unattached node")
            }
            // Depth-first: the last child pushed is visited first.
            val pending = MutableNodeVector(arrayOfNulls(16))
            val root = source.node
            val child = root.child
            // A node with no child chain starts from its layout children.
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(pending, root)
            } else {
                pending.add(child)
            }
            outer@ while (true) {
                val n = pending.size
                if (n == 0) {
                    return
                }
                val branch = pending.removeAt(n - 1) as UiNode
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var sibling: UiNode? = branch
                    while (sibling != null && sibling.isAttached) {
                        if ((sibling.kindSet and 0x40000) != 0) {
                            var current: UiNode? = sibling
                            var stack: MutableNodeVector? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    val action = if (criteria == current.traverseKey) {
                                        block.invoke(current) as TraverseDecision
                                    } else {
                                        TraverseDecision.ContinueTraversal
                                    }
                                    // CancelTraversal ends the walk. SkipSubtree leaves this
                                    // branch without queuing its layout children.
                                    if (action == TraverseDecision.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDecision.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableNodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        sibling = sibling.child
                    }
                }
                NodeTraversal.addLayoutNodeChildren(pending, branch)
            }
        }

        @JvmStatic
        fun visitSubtree(source: TraversableElement, block: ActionHandler) {
            val start = source as UiNode
            if (!start.node.isAttached) {
                Preconditions.fail("visitSubtreeIf called on an unattached node")
            }
            val pending = MutableNodeVector(arrayOfNulls(16))
            val root = start.node
            val child = root.child
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(pending, root)
            } else {
                pending.add(child)
            }
            outer@ while (true) {
                val n = pending.size
                if (n == 0) {
                    return
                }
                val branch = pending.removeAt(n - 1) as UiNode
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var sibling: UiNode? = branch
                    while (sibling != null && sibling.isAttached) {
                        if ((sibling.kindSet and 0x40000) != 0) {
                            var current: UiNode? = sibling
                            var stack: MutableNodeVector? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    // A match needs the same key and exactly the same class.
                                    val action = if (source.traverseKey == current.traverseKey && source.javaClass === current.javaClass) {
                                        block.invoke(current) as TraverseDecision
                                    } else {
                                        TraverseDecision.ContinueTraversal
                                    }
                                    if (action == TraverseDecision.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDecision.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableNodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        sibling = sibling.child
                    }
                }
                NodeTraversal.addLayoutNodeChildren(pending, branch)
            }
        }

*/
