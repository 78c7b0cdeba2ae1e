/*
 * Runs one of four refreshes, chosen by branchId, against the view model's shared UI state: the
 * user list, the watch-party groups, the achievements account, or the supporter entitlement. Each
 * branch fetches on Dispatchers.IO inside runCatching. It then writes the result into the state
 * through a compareAndSet retry loop, so a concurrent writer's change is not overwritten. The
 * userInitiated flag decides, branch by branch, whether loading and message fields are reset, and
 * whether a failure is shown, logged or written into the state as a message.
 */
package app.ui

import android.util.Log
import app.game.RetroAchievementsAccount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountRefreshJob(
    private val viewModel: MainViewModel,
    private val userInitiated: Boolean,
    // Selects which refresh this job performs; anything other than 0..2 refreshes the supporter entitlement.
    private val branchId: Int
) {
    /**
     * Callers must call this from a coroutine, because it suspends during the IO fetch; every
     * state write runs on the caller's context, either before or after that fetch.
     */
    suspend fun run() {
        val state = viewModel.mutableUiState
        when (branchId) {
            0 -> {
                // The previous error is cleared only when the user asked for the refresh and no
                // users are loaded yet; in every other case clearError is not called.
                if (userInitiated && state.value.availableUsers.isEmpty()) {
                    viewModel.clearError()
                }
                // runCatching captures any exception from getUsers, so the success and failure
                // handling below both run off the same Result instead of unwinding run.
                val profilesResult = runCatching {
                    withContext(Dispatchers.IO) { viewModel.mediaRepository.getUsers() }
                }
                if (profilesResult.isSuccess) {
                    val profiles = profilesResult.getOrThrow()
                    // This is a retry loop: it reads the state and tries to swap in a copy. If
                    // another writer changed the state in between, compareAndSet returns false and
                    // the copy is rebuilt from the newer value. A user-initiated refresh also
                    // resets isLoading and message, while a background one replaces only the user
                    // list.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            current.copy(
                                isLoading = if (userInitiated) false else current.isLoading,
                                message = if (userInitiated) null else current.message,
                                availableUsers = profiles
                            )
                        ))
                }
                // A failed background refresh is dropped without any report; only a user-initiated
                // failure reaches showRequestError.
                profilesResult.exceptionOrNull()?.let { profileLoadError ->
                    if (userInitiated) {
                        viewModel.showRequestError(profileLoadError)
                    }
                }
            }
            1 -> {
                // Unlike the user-list branch, the error here is cleared on every user-initiated
                // refresh, whether or not groups are already loaded.
                if (userInitiated) {
                    viewModel.clearError()
                }
                val latestItemsResult = runCatching {
                    withContext(Dispatchers.IO) { viewModel.mediaRepository.getWatchPartyGroups() }
                }
                // On success, partyGroups is replaced by the fetched groups; loading and message
                // are reset only for a user-initiated call.
                if (latestItemsResult.isSuccess) {
                    val tiles = latestItemsResult.getOrThrow()
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            current.copy(
                                partyGroups = tiles,
                                isLoading = if (userInitiated) false else current.isLoading,
                                message = if (userInitiated) null else current.message
                            )
                        ))
                }
                // A background failure is logged as a warning instead of being shown to the user.
                latestItemsResult.exceptionOrNull()?.let { latestItemsError ->
                    if (userInitiated) {
                        viewModel.showRequestError(latestItemsError)
                    } else {
                        Log.w("PelleNia", "Unable to refresh watch parties", latestItemsError)
                    }
                }
            }
            2 -> {
                // The refreshing flag is set and the message cleared before the fetch only for a
                // background call; a user-initiated call leaves both untouched until the result
                // arrives.
                if (!userInitiated) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            current.copy(
                                gaming = current.gaming.copy(
                                    retroAchievements = current.gaming.retroAchievements.copy(
                                        isRefreshing = true,
                                        message = null
                                    )
                                )
                            )
                        ))
                }
                val accountResult = runCatching {
                    withContext(Dispatchers.IO) {
                        // The result is cast to a nullable account, so a null result passes the
                        // cast and clears the stored account.
                        viewModel.retroAchievements.refresh(userInitiated) as RetroAchievementsAccount?
                    }
                }
                // On success the refreshing flag is cleared in every case. The confirmation
                // message is set only for a background call; a user-initiated call keeps the
                // existing message.
                if (accountResult.isSuccess) {
                    val account = accountResult.getOrThrow()
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            current.copy(
                                gaming = current.gaming.copy(
                                    retroAchievements = current.gaming.retroAchievements.copy(
                                        account = account,
                                        isRefreshing = false,
                                        message = if (userInitiated) current.gaming.retroAchievements.message else "RetroAchievements profile refreshed"
                                    )
                                )
                            )
                        ))
                }
                // A CancellationException ends run at once, with no state change and no error
                // report.
                accountResult.exceptionOrNull()?.let { refreshError ->
                    if (refreshError is CancellationException) return
                    // A failed user-initiated refresh is logged and its refreshing flag cleared,
                    // with the message left as it was; a background failure is passed to
                    // showRetroAchievementsError instead.
                    if (userInitiated) {
                        Log.w("PelleNiaGames", "Unable to refresh RetroAchievements profile", refreshError)
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                current.copy(
                                    gaming = current.gaming.copy(
                                        retroAchievements = current.gaming.retroAchievements.copy(
                                            isRefreshing = false
                                        )
                                    )
                                )
                            ))
                    } else {
                        viewModel.showRetroAchievementsError(refreshError)
                    }
                }
            }
            else -> {
                // The default branch marks the check as running before the fetch. A background
                // call also clears the old message, while a user-initiated call keeps it.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(
                            gaming = current.gaming.copy(
                                supporter = current.gaming.supporter.copy(
                                    checking = true,
                                    message = if (userInitiated) current.gaming.supporter.message else null
                                )
                            )
                        )
                    ))
                val entitlementResult = runCatching {
                    withContext(Dispatchers.IO) {
                        viewModel.supporterAccess.verify()
                    }
                }
                // The message is chosen as follows. A background call with entitlement.active true
                // gets the verified text, and a background call with a null entitlement gets the
                // not-connected text. A non-null inactive entitlement, or any user-initiated call,
                // keeps the previous message.
                if (entitlementResult.isSuccess) {
                    val entitlement = entitlementResult.getOrThrow()
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            current.copy(
                                gaming = current.gaming.copy(
                                    supporter = current.gaming.supporter.copy(
                                        entitlement = entitlement,
                                        checking = false,
                                        message = if (!userInitiated && entitlement?.active == true) {
                                            "Supporter access verified"
                                        } else if (!userInitiated && entitlement == null) {
                                            "No active supporter account is connected"
                                        } else {
                                            current.gaming.supporter.message
                                        }
                                    )
                                )
                            )
                        ))
                }
                // No exception type is filtered here, so any failure ends the check with a
                // message. That message is the exception's own text when it is non-null and not
                // blank, else the fixed fallback; a message of only spaces also falls back.
                entitlementResult.exceptionOrNull()?.let { refreshError ->
                    val errorMessage =
                        refreshError.message?.takeIf { it.isNotBlank() }
                            ?: "Supporter verification failed"
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            current.copy(
                                gaming = current.gaming.copy(
                                    supporter = current.gaming.supporter.copy(
                                        checking = false,
                                        message = errorMessage
                                    )
                                )
                            )
                        ))
                }
            }
        }
    }
}
