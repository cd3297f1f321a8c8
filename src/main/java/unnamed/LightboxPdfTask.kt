/*
 * Runs one of three coroutine jobs chosen by kind, with the untyped first and second fields and
 * the flag meaning something different for each. Kind 0 runs a quiet install step on the
 * background dispatcher, then submits an install task, and reports any failure to StateHolder as
 * state 1. Kind 1 decodes a PDF data URL into a cached file and renders its first page to a
 * bitmap, or parses the source with BundleUtils when rendering is off. Kind 2 can await a task
 * first, then calls a provider.
 */
package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log
import java.io.File
import kotlin.math.max
import unnamed.UpdateJobs as StateHolder
import unnamed.c20 as CoroutineContinuation

class LightboxPdfTask : SizedContent, SuspendFunction2 {
    /**
     * Selects the job. For 0, first, second and flag are updater, context and dryRun. For 1 they
     * are PDF source, controller and renderPdf. For 2 they are task, provider and enabled.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean
    /**
     * Resume point for kinds 0 and 2. Kind 1 never suspends, so it stores the slide index here
     * instead and uses it only in the temp file name.
     */
    var label = 0

    constructor(updater: Updater, continuation: CoroutineContinuation?, context: Context?, dryRun: Boolean) : super(2, continuation) {
        this.kind = 0
        this.first = updater
        this.second = context
        this.flag = dryRun
    }

    constructor(renderPdf: Boolean, pdfSource: Any?, controller: NativeLightboxController?, slideIndex: Int, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.kind = 1
        this.flag = renderPdf
        this.first = pdfSource
        this.second = controller
        this.label = slideIndex
    }

    constructor(enabled: Boolean, task: Task?, provider: FloatProvider?, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.kind = 2
        this.flag = enabled
        this.first = task
        this.second = provider
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as LightboxPdfTask).invokeSuspend(Unit)
    }

    /**
     * Copies this instance's fields into a new one bound to the given continuation. The receiver
     * is ignored, and kind 1 passes its slide index on through label.
     */
    override fun create(continuation: CoroutineContinuation, receiver: Any?): CoroutineContinuation = when (this.kind) {
        0 -> LightboxPdfTask(this.first as Updater, continuation, this.second as Context?, this.flag)
        1 -> {
            val controller = this.second as NativeLightboxController?
            val slideIndex = this.label
            LightboxPdfTask(this.flag, this.first, controller, slideIndex, continuation)
        }
        else -> LightboxPdfTask(this.flag, this.first as Task?, this.second as FloatProvider?, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        var result2: Any? = null
        when (this.kind) {
            0 -> {
                val pollingWorker = this.first as Updater
                when (this.label) {
                    0 -> {

                        ResultChecks.throwOnFailure(result)

                        try {
                            val task = QuietInstallTask(pollingWorker, null, this.second as Context?, this.flag)
                            // Set before the call so that a resumption after suspension enters
                            // branch 1, which only rethrows a background failure.
                            this.label = 1

                            val task2 = CoroutinesKt.runWithContext(DispatcherSet.background, task, this)
                            if (task2 == CoroutineSuspended.COROUTINE_SUSPENDED) {
                                return CoroutineSuspended.COROUTINE_SUSPENDED
                            }
                        } catch (exception: Exception) {
                            Log.w("AppUpdater", "Could not start the update", exception)
                            StateHolder.setState(1)

                            return unit
                        }
                    }
                    // Reached on resumption after the background step. A failure delivered in
                    // result is rethrown here and logged the same way as a failure to start.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (exception: Exception) {
                        Log.w("AppUpdater", "Could not start the update", exception)
                        StateHolder.setState(1)

                        return unit
                    }
                    else -> {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached once the quiet step finishes. An exception from creating or submitting
                // InstallTask also ends in state 1 and does not propagate.
                try {
                    val task2 = InstallTask(pollingWorker, null)
                    StateHolder.submit(task2)
                } catch (exception: Exception) {
                    Log.w("AppUpdater", "Could not start the update", exception)
                    StateHolder.setState(1)
                }
                return unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (this.flag) {
                    val b = NativeLightboxController.featureVersions
                    val rawPdfSource = this.first as? String
                    val activity: NativeLightboxController = this.second as NativeLightboxController
                    // Created on every call, because File.createTempFile fails when the directory
                    // is missing.
                    val cacheFolder = File(activity.activity.cacheDir, "lightbox-pdf").apply { mkdirs() }

                    rawPdfSource?.also {
                        // A data URL carries its payload after the first comma. Without a comma
                        // the index is -1 and nothing is decoded.
                        val indexOfBase64Marker = rawPdfSource.indexOf(',')

                        if(rawPdfSource.startsWith("data:application/pdf") && indexOfBase64Marker >= 0) {
                            // For slide index 3 the name starts with slide-3- and ends with .pdf.
                            val pdfFile = File.createTempFile("slide-${this.label}-", ".pdf", cacheFolder)

                            try {
                                // Everything after the comma is decoded as Base64. Malformed input
                                // throws and falls to the catch, which deletes the temp file.
                                val pdfData = Base64.decode(rawPdfSource.substring(indexOfBase64Marker + 1), Base64.DEFAULT)
                                FileUtils.writeBytes(pdfFile, pdfData)

                                // The use blocks close page, renderer and descriptor even when
                                // returning from inside them. On success the file is kept and
                                // handed to LoadError together with the decoded bytes.
                                ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
                                    PdfRenderer(fileDescriptor).use { renderer ->
                                        renderer.openPage(0).use { page ->
                                            val width = 1600f
                                            // Scales the longer side to 1600. For example, an 800
                                            // by 600 page gives 1600 / 800 = 2.0.
                                            val scale = width / max(page.width, page.height)

                                            return page.renderBitmap(scale) to LoadError(pdfData, "application/pdf", pdfFile)
                                        }
                                    }
                                }
                            } catch (exception: Exception) {
                                Log.w("AmpLightbox", "Could not open a lightbox PDF", exception)
                                pdfFile.delete()
                            }
                        }
                    }

                    // Reached when the source is null, is not a PDF data URL, or failed to render.
                    result2 = null
                } else {
                    val source = this.first as? String

                    result2 = BundleUtils.fromString(source)
                }

                return result2
            }
            else -> {
                when (this.label) {
                    0 -> {

                        ResultChecks.throwOnFailure(result)
                        if (!this.flag) {
                            return unit
                        }
                        val task = this.first as Task
                        // Set before awaiting so a resumption lands in branch 1, which rethrows a
                        // failed await before provide runs.
                        this.label = 1

                        if (task.await(this) == CoroutineSuspended.COROUTINE_SUSPENDED) {
                            return CoroutineSuspended.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (this.second as FloatProvider).provide()
                return unit
            }
        }
    }
}
