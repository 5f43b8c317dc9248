package unnamed

// VoiceCatalogFetcher's three private coroutine helpers (a DataStore migration run, MutatorMutex.mutate,
// a resource guard), kept here unchanged until their types (SuspendFunctionSource, SourceEntry, Prefs,
// MutationLock, ActionHandler, SuspendResource...) are in the build; nothing in VoiceCatalogFetcher calls them.

/*
    // ── Coroutine helpers ────────────────────────────────────────────────────
    private suspend fun collectSources(
        sources: List<SuspendFunctionSource>,
        target: ArrayList<SourceEntry>,
        prefs: Prefs,
    ): Prefs {
        @Suppress("NAME_SHADOWING") var prefs = prefs
        for (source in sources) {
            // Once FLAG is set, remaining sources are skipped; each transform receives the
            // previous one's prefs.
            if (prefs.get(PrefKeys.FLAG) == true) continue
            target += SourceEntry(source, null)
            prefs = source.transform(prefs)
        }
        return prefs
    }

    private suspend fun <R> runExclusive(
        scope: CoroutineScope,
        lock: MutationLock,
        block: ActionHandler<R>,
    ): R {
        val priority = MutationPriority.Default
        val job = scope.coroutineContext[ObfuscatedPolicy.JOB_KEY]!! as JobHandle
        val ticket = MutationTicket(job)
        val holder = lock.ticketHolder

        while (true) {
            val expected = holder.get()
            if (expected != null && priority < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Winning the swap cancels the job of the replaced ticket.
            if (holder.compareAndSet(expected, ticket)) {
                expected?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }

        return lock.mutex.withLock {
            try {
                block.handle()
            } finally {
                // Clears the holder only while it still holds this ticket, leaving a newer one in
                // place.
                while (!holder.compareAndSet(ticket, null) && holder.get() == ticket) Unit
            }
        }
    }

    private suspend fun <T : Any?> runWithResource(
        resource: SuspendResource,
        block: suspend T.() -> Unit,
        arg: T,
    ) {
        resource.acquire()
        try {
            block(arg)
        } finally {
            resource.release()
        }
    }
*/
