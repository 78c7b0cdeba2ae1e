package app.socket

import kotlinx.coroutines.flow.Flow

/** DelegatingFlow over [upstream] at a [stage] (its mode), as the SyncPlay observer names it. */
fun DelegatingFlow(upstream: Flow<*>, stage: Number): DelegatingFlow = DelegatingFlow(upstream, stage.toInt())
