/*
 * The activity that receives what other apps share into Amp (the manifest's ACTION_SEND filter).
 * Its view model (a PasskeyShareViewModel, made on first use, kept over a configuration change)
 * keeps the share session and asks the user's passkeys through this activity: onCreate reads the
 * intent's text and files (ShareTask kind 9) and loads the destinations (fetchShareTargets), and
 * the share screen lets the user write the message, pick a thread or Puck (a new thread), search
 * the threads (ActionInvocation kind 22 enters the search, kind 21 and the back key leave it), and
 * cancel or send (the share dialog's pair, AnnotationEditorContent kind 5: ActionInvocation kinds
 * 18 and 20). completed turns true a moment after the share has gone out (DispatchRunnable kind
 * 27), and the activity then finishes.
 */
package com.valleno.amp.share

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionInvocation
import unnamed.ActivityPasskeyProvider
import unnamed.AnimationDefaults
import unnamed.AnnotationEditorContent
import unnamed.Bounds
import unnamed.Buttons
import unnamed.CaseDispatchFunction
import unnamed.ComposeScope
import unnamed.ComposerScope
import unnamed.DispatchRunnable
import unnamed.Effects
import unnamed.Flows
import unnamed.LambdaDispatcher
import unnamed.ModifierCompanion
import unnamed.MultiActionHandler
import unnamed.OverflowMenuLambda
import unnamed.Pair2
import unnamed.PasskeyShareViewModel
import unnamed.Result3
import unnamed.ScopeProvider
import unnamed.SelectedAttachment
import unnamed.SessionExpired
import unnamed.ShareError
import unnamed.ShareFailed
import unnamed.ShareIdle
import unnamed.ShareSent
import unnamed.ShareTask
import unnamed.ShareUnsupported
import unnamed.SharedItems
import unnamed.StateHolder
import unnamed.TextFields
import unnamed.TextItems
import unnamed.TextNodes
import unnamed.ThreadStateUpdate
import unnamed.es0
import unnamed.nb1

class ShareActivity : Activity() {
    @JvmField val completed = StateHolder(false, null)
    /** Kept over a configuration change that makes the activity anew, as the toolkit keeps its view models. */
    @JvmField val lazyViewModel: Lazy<PasskeyShareViewModel> = lazy {
        ((lastNonConfigurationInstance as? PasskeyShareViewModel) ?: PasskeyShareViewModel(application))
            .apply { passkeyProvider = ActivityPasskeyProvider(this@ShareActivity) }
    }
    /** The share screen, composed in the UI stand-in (its tree is what it shows). */
    @JvmField val ui = ComposerScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val kept = lastNonConfigurationInstance != null
        val model = lazyViewModel.value
        if (!kept) ScopeProvider.scopeOf(model).launch { load(model) }
        ui.setContent({ composer: Any?, _: Any? -> screen(model, composer as ComposeScope) })
    }

    override fun onResume() {
        super.onResume()
        ui.recomposeIfNeeded()
    }

    /** The back key leaves the thread search first (ActionInvocation's default kind), where the form shows it. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val model = lazyViewModel.value
        val status = model.status.value
        if (model.isBusy.value && status !is ShareSent && status !== ShareUnsupported.INSTANCE && status !== SessionExpired) {
            ActionInvocation(0, model, PasskeyShareViewModel::class.java, "closeSearch", "closeSearch()V", 0, 23).invoke()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRetainNonConfigurationInstance(): Any = lazyViewModel.value

    override fun onDestroy() {
        if (!isChangingConfigurations) lazyViewModel.value.clear()
        super.onDestroy()
    }

    /** Reads what was shared; with a session, the destinations are loaded and sending may start. */
    private suspend fun load(model: PasskeyShareViewModel) {
        val read = withContext(AnimationDefaults.io) { ShareTask(model, intent, null, 9).invokeSuspend(Unit) } as Result3
        val failure = Result3.exceptionOrNull(read.value)
        if (failure != null) {
            model.setStatus(ShareError().apply { message = failure.message })
            return
        }
        val shared = (read.value as Pair2).first as SharedItems
        model.targetsState.value = TextItems().apply {
            text = shared.text
            items = ArrayList(shared.files.map { SelectedAttachment(it) })
        }
        model.queryState.value = shared.text
        if ((read.value as Pair2).second != true) {
            model.setStatus(ShareUnsupported.INSTANCE)
            return
        }
        model.setStatus(ShareIdle)
        model.fetchShareTargets()
    }

    private fun screen(model: PasskeyShareViewModel, composer: ComposeScope) {
        val status = model.status.value
        // A sent share shows for a moment; then completed closes the screen.
        Effects.launchedEffect({ _: Any?, _: Any? ->
            if (status is ShareSent) {
                Handler(mainLooper).postDelayed(DispatchRunnable(27).also { it.target = this }, 1000)
            }
        }, composer, status)
        Effects.launchedEffect({ _: Any?, _: Any? ->
            if (completed.value == true) ActionInvocation(0, this, ShareActivity::class.java, "finish", "finish()V", 0, 19).invoke()
        }, composer, completed.value)
        val open = CaseDispatchFunction(1, this, ShareActivity::class.java, "openApp", "openApp(Ljava/lang/String;)V", 0, 11)
        TextNodes.node(composer, ModifierCompanion.INSTANCE) {
            when {
                status is ShareSent -> {
                    Flows.textMessage("Sent to Amp", composer, 0)
                    Buttons.button({ open.invoke(status.threadUrl) }, null, true, null, null, null, null, null, OverflowMenuLambda(17), composer, 805306368, 506)
                }
                status === ShareUnsupported.INSTANCE || status === SessionExpired -> {
                    Flows.textMessage("Sign in to Amp to share.", composer, 0)
                    Buttons.button({ open.invoke(null) }, null, true, null, null, null, null, null, OverflowMenuLambda(15), composer, 805306368, 506)
                }
                model.targetsState.value == null ->
                    if (status is ShareError) Flows.textMessage(status.message, composer, 0) else Flows.loadingIndicator(0, composer)
                else -> form(model, composer)
            }
        }
    }

    /** The message, the destination picker with its thread search, and the Cancel/Send pair. */
    private fun form(model: PasskeyShareViewModel, composer: ComposeScope) {
        composer.startReplaceGroup(-1431552893)
        var field = composer.rememberedValue()
        if (field === es0.EMPTY) {
            field = StateHolder(Bounds(model.getQuery().length.toLong() * 0x100000001L, model.getQuery(), 0), null)
            composer.updateRememberedValue(field)
        }
        val onMessage = LambdaDispatcher(17)
        onMessage.receiver = model
        onMessage.argument = field
        TextFields.selectionField((field as StateHolder).value as Bounds, onMessage, null, false, null, null, placeholder("Add a message"),
            null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0)
        if (model.isBusy.value) {
            val onSearch = CaseDispatchFunction(1, model, PasskeyShareViewModel::class.java, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 12)
            TextFields.textField(model.searchQuery.value, onSearch, null, false, null, null, placeholder("Search threads"), null, null, null, null,
                null, null, true, 1, 1, null, null, composer, 0, 0, 0)
            TextNodes.button("Close search", ActionInvocation(0, model, PasskeyShareViewModel::class.java, "closeSearch", "closeSearch()V", 0, 21), 0L, composer)
        } else {
            TextNodes.button("Search threads", ActionInvocation(0, model, PasskeyShareViewModel::class.java, "openSearch", "openSearch()V", 0, 22), 0L, composer)
        }
        nb1.column(ModifierCompanion.INSTANCE, MultiActionHandler(2).also { it.captured = model }, composer)
        val status = model.status.value
        when (status) {
            is ShareError -> Flows.textMessage(status.message, composer, 0)
            ShareFailed -> Flows.textMessage("The passkey check failed.", composer, 0)
            is ThreadStateUpdate -> Flows.textMessage("Sending…" + (status.progress?.let { " " + (it * 100).toInt() + "%" } ?: ""), composer, 0)
        }
        AnnotationEditorContent(5).apply {
            payload = ActionInvocation(0, this@ShareActivity, ShareActivity::class.java, "cancel", "cancel()V", 0, 18)
            style = model
            flag = status is ThreadStateUpdate
            holder = status
        }.buildAnnotationEditor(composer, 0)
        composer.endReplaceGroup()
    }

    private fun placeholder(text: String) = { composer: Any?, _: Any? -> Flows.textMessage(text, composer as ComposeScope, 0) }

    companion object {
        /** The toolkit's stability marker of the class. */
        const val STABILITY = 0
        const val INITIAL_STATE = 0
    }
}
