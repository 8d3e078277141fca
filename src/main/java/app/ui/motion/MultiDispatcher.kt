/*
 * Bundles several unrelated callback implementations into one class whose constructor-supplied
 * kind selects which branch each method takes: sink dispatch, single-entry arrays, lazy executor
 * lookup, reflective extractor constructors, preconfigured animators and window-inset padding.
 * Each method reads kind independently, so one instance answers every interface, but only the
 * branches matching its kind carry meaning. Nothing is cached: every call rebuilds its result, and
 * no state is shared between methods beyond kind itself.
 */
package app.ui.motion

import android.animation.Animator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import animators.AnimatorFactory
import com.google.firebase.concurrent.R8ExecutorsRegistrar as ExecutorsRegistrar
import ei.e_2
import f3.k
import f3.n_2
import j5.q
import j5.r_2
import j5.s_2
import kh.b0_2
import app.ui.u_2
import app.ui.z1_2
import java.lang.reflect.Constructor
import java.util.concurrent.ScheduledExecutorService

class MultiDispatcher(val kind: Int) :
    Presenter,
    e_2,
    n_2,
    r_2,
    u_2,
    b0_2 {
    /**
     * Routes the argument to a method of sink by kind; 19, 20 and 21 forward the argument, 22
     * calls b() without it, and every other kind, including kinds meant for other methods here,
     * falls through to d().
     */
    override fun a(
        sink: q,
        argument: s_2,
    ) {
        when (kind) {
            19 -> sink.a(argument)
            20 -> sink.f(argument)
            21 -> sink.c(argument)
            22 -> sink.b()
            else -> sink.d()
        }
    }

    /**
     * Always returns a one-element array holding a freshly created instance; kinds other than 18,
     * 24, 27 and 28 all get the default entry.
     */
    override fun b(): Array<k> =
        when (kind) {
            18 -> arrayOf<k>(g3.a_2())
            24 -> arrayOf<k>(k3.c_2())
            27 -> arrayOf<k>(l3.b_2())
            28 -> arrayOf<k>(m4.a_2())
            else -> arrayOf<k>(m4.c_2())
        }

    /**
     * The container argument is not read; kinds 14, 15 and 16 each resolve a different lazily
     * created executor and cast it to ScheduledExecutorService, so the cast fails if that provider
     * yields another type.
     */
    override fun c(container: ae.f_2): Any =
        when (kind) {
            14 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            15 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            16 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            else -> {
                val lazyExecutor = ExecutorsRegistrar.a
                fi.k.INSTANCE
            }
        }

    /**
     * Resolves classes by name at call time, so a missing class surfaces as ClassNotFoundException
     * from Class.forName rather than as null.
     */
    override fun e(): Constructor<*>? =
        when (kind) {
            12 -> {
                // The FLAC extractor is only offered when its native library is available.
                val library = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                // isAvailable is static, hence the null receiver; comparing with true means a null
                // or non-Boolean result also selects the null branch.
                if (true == library.getMethod("isAvailable").invoke(null)) {
                    // The FLAC extractor is built through a constructor taking one int, whereas
                    // the MIDI one uses a no-argument constructor.
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(
                            k::class.java,
                        ).getConstructor(Integer.TYPE)
                } else {
                    null
                }
            }

            else -> {
                Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(
                        k::class.java,
                    ).getConstructor()
            }
        }

    /**
     * Kinds 0 to 5, 8 and 9 each build a new FadeAnimator, set its interpolator, attach a
     * StartAction and then one update listener; the integer codes passed to StartAction and the
     * listeners select their behaviour and differ per kind (for example, kind 4 pairs start code
     * 11 with listener code 9).
     */
    override fun getAnimator(): Animator =
        when (kind) {
            0 -> {
                val counterAnimator = FadeAnimator()
                counterAnimator.setInterpolator(z1.a_2(2))
                counterAnimator.startAction = StartAction(counterAnimator, 2)
                counterAnimator.addUpdateListener(
                    UpdateListener(
                        counterAnimator,
                        1,
                    ),
                )
                counterAnimator
            }

            1 -> {
                val counterAnimator = FadeAnimator()
                counterAnimator.setInterpolator(z1.a_2(0))
                counterAnimator.startAction = StartAction(counterAnimator, 1)
                counterAnimator.addUpdateListener(
                    UpdateListener(
                        counterAnimator,
                        0,
                    ),
                )
                counterAnimator
            }

            2 -> {
                val counterAnimator = FadeAnimator()
                // The same interpolator instance goes to both the animator and the listener, so
                // the listener reshapes values with exactly the curve the animator uses; kind 3
                // repeats this.
                val interpolator = AccelerateDecelerateInterpolator()
                counterAnimator.setInterpolator(interpolator)
                counterAnimator.startAction = StartAction(counterAnimator, 0)
                counterAnimator.addUpdateListener(
                    InterpolatedUpdateListener(
                        counterAnimator,
                        interpolator,
                        0,
                    ),
                )
                counterAnimator
            }

            3 -> {
                val counterAnimator = FadeAnimator()
                val interpolator = AccelerateDecelerateInterpolator()
                counterAnimator.setInterpolator(interpolator)
                counterAnimator.startAction = StartAction(counterAnimator, 6)
                counterAnimator.addUpdateListener(
                    InterpolatedUpdateListener(
                        counterAnimator,
                        interpolator,
                        1,
                    ),
                )
                counterAnimator
            }

            4 -> {
                val counterAnimator = FadeAnimator()
                counterAnimator.setInterpolator(z1.a_2(2))
                counterAnimator.startAction = StartAction(counterAnimator, 11)
                counterAnimator.addUpdateListener(
                    UpdateListener(
                        counterAnimator,
                        9,
                    ),
                )
                counterAnimator
            }

            5 -> {
                val counterAnimator = FadeAnimator()
                counterAnimator.setInterpolator(z1.a_2(0))
                counterAnimator.startAction = StartAction(counterAnimator, 7)
                counterAnimator.addUpdateListener(
                    UpdateListener(
                        counterAnimator,
                        5,
                    ),
                )
                counterAnimator
            }

            6 -> {
                // Kinds 6, 7 and every unlisted kind delegate entirely to AnimatorFactory, so none
                // of the setup below applies to them.
                AnimatorFactory.createAnimator()
            }

            7 -> {
                AnimatorFactory.createAlternateAnimator()
            }

            8 -> {
                val counterAnimator = FadeAnimator()
                counterAnimator.setInterpolator(DecelerateInterpolator())
                counterAnimator.startAction = StartAction(counterAnimator, 8)
                counterAnimator.addUpdateListener(
                    UpdateListener(
                        counterAnimator,
                        6,
                    ),
                )
                counterAnimator
            }

            9 -> {
                val counterAnimator = FadeAnimator()
                counterAnimator.setInterpolator(DecelerateInterpolator())
                counterAnimator.startAction = StartAction(counterAnimator, 10)
                counterAnimator.addUpdateListener(
                    UpdateListener(
                        counterAnimator,
                        8,
                    ),
                )
                counterAnimator
            }

            else -> {
                AnimatorFactory.createDefaultAnimator()
            }
        }

    override fun onApplyWindowInsets(
        view: View,
        insets: z1_2,
    ): z1_2 {
        // The four fields of the selected inset become left, top, right and bottom padding in that
        // order, replacing any padding the view had.
        val barInsets: j0.c_2 = insets.a.g(2)
        view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d)
        // The insets are returned exactly as received, so this listener only applies padding and
        // leaves them for further handling.
        return insets
    }
}
