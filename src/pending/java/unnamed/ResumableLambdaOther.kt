package unnamed

// Labels 4 and 5 of ResumableLambda.emit (interaction and ripple events), kept here unchanged until their types are in the build; they go
// back into the when of ResumableLambda.emit then.

/*

            4 -> {
                val event = `object` as Event
                val errorState = this.source as ErrorState
                val activeEvents = this.target as AndroidViewHolderAction
                // Start events are added and end or cancel events remove their origin, so the list
                // holds only events still in progress.
                if (event is ComposableSection || event is QueueEvent || event is SettingSpec) {
                    activeEvents.add(event)
                } else if (event is SettingsLambda2) {
                    activeEvents.remove(event.origin)
                } else if (event is QueueEventEnd) {
                    activeEvents.remove(event.origin)
                } else if (event is SettingSpecEnd) {
                    activeEvents.remove(event.origin)
                } else if (event is SettingSpecCancel) {
                    activeEvents.remove(event.origin)
                }
                // Flags are rebuilt from the whole list on every event. QueueEvent sets 1,
                // ComposableSection sets 2 and SettingSpec sets 4, so an active ComposableSection
                // plus a SettingSpec gives 6. An empty list gives 0.
                val array = activeEvents.items
                val size = activeEvents.size
                var flags = 0
                for (index in 0..<size) {
                    val active = array[index] as Event
                    if (active is ComposableSection) {
                        flags = flags or 2
                    } else if (active is QueueEvent) {
                        flags = flags or 1
                    } else if (active is SettingSpec) {
                        flags = flags or 4
                    }
                }
                errorState.flags.update(flags)
                return Unit
            }

            5 -> {
                val event = `object` as Event
                val node = this.target as WidgetUpdateState
                if (event is PressMarker) {
                    // Presses that arrive before attachment are queued instead of handled.
                    if (node.attached) {
                        node.handlePress(event)
                    } else {
                        node.pendingPresses.add(event)
                    }
                } else {
                    val scope = this.source as TaskScope
                    var holder = node.indicator
                    var level = 0.0f
                    // The holder is created lazily on the first non-press event, and its progress
                    // starts at 0.
                    if (holder == null) {
                        val bounded = node.bounded
                        val onStart = node.onStart
                        holder = ScheduleHolder()
                        holder.bounded = bounded
                        holder.onStart = onStart
                        holder.progress = Animatables.of(0.0f)
                        holder.events = ArrayList<Any?>()
                        NodeUtils.invalidate(node)
                        node.indicator = holder
                    }
                    val events = holder.events as ArrayList<Any?>
                    if (event is ComposableSection) {
                        events.add(event)
                    } else if (event is SettingsLambda2) {
                        events.remove(event.origin)
                    } else if (event is QueueEvent) {
                        events.add(event)
                    } else if (event is QueueEventEnd) {
                        events.remove(event.origin)
                    } else if (event is MotionStart) {
                        events.add(event)
                    } else if (event is MotionStop) {
                        events.remove(event.origin)
                    } else {
                        // Unrecognised events return early, leaving the list and current
                        // unchanged.
                        if (event !is MotionCancel) {
                            return Unit
                        }
                        events.remove(event.origin)
                    }
                    // Only the most recent active event counts, and work happens only when it
                    // differs from current.
                    val latest = CollectionUtil.lastOrNull(events) as Event?
                    if ((holder.current as Event?) != latest) {
                        if (latest != null) {
                            (holder.onStart as Function1Helper).run()
                            val isEnter = latest is ComposableSection
                            if (isEnter) {
                                // The level depends on the event type. A type not listed here
                                // keeps level 0.
                                level = 0.08f
                            } else if (latest is QueueEvent) {
                                level = 0.1f
                            } else if (latest is MotionStart) {
                                level = 0.16f
                            }
                            var spec: TimedSpec = DefaultIcons.spec
                            // ComposableSection keeps the default spec, while QueueEvent and
                            // MotionStart use TimedSpec(45, 0, standard).
                            if (!isEnter) {
                                if (latest is QueueEvent) {
                                    val easing = Easings.standard
                                    spec = TimedSpec(45, 0, easing)
                                } else if (latest is MotionStart) {
                                    val easing = Easings.standard
                                    spec = TimedSpec(45, 0, easing)
                                }
                            }
                            CoroutineLauncher.launch(
                                scope,
                                null,
                                null,
                                ObservedStateBinding(holder, level, spec, null),
                                3
                            )
                        } else {
                            val previous = holder.current as Event?
                            var spec: TimedSpec = DefaultIcons.spec
                            // This condition is true only when previous is a MotionStart, which is
                            // the only case that uses TimedSpec(150, 0, standard).
                            if (previous !is ComposableSection && previous !is QueueEvent && previous is MotionStart) {
                                val easing = Easings.standard
                                spec = TimedSpec(150, 0, easing)
                            }
                            CoroutineLauncher.launch(
                                scope,
                                null,
                                null,
                                AppTaskCoroutine(holder, spec, null, 17.toByte()),
                                3
                            )
                        }
                        // current is updated after the launch, so the next event is compared
                        // against this one.
                        holder.current = latest
                    }
                }
                return Unit
            }
*/
