package unnamed

// Members of DividerRow's companion object not in DividerRow.kt (profile tabs, dialogs and
// node traversal), kept here unchanged until their
// types are in the build; they go back into DividerRow's companion object then.

/*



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
