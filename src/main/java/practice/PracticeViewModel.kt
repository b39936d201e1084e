package practice

import app.logging.Logger2
import app.providers.PracticeRepository
import com.torsato.android.providerProfile.practice.models.Practice
import org.koin.core.context.GlobalContext

/**
 * Loads one practice by id for a screen that shows it: [practiceState] carries the loaded practice, [stateHolder]
 * whether a load is running. [reload] loads again with the last query (the practice id).
 */
class PracticeViewModel : listadapter.ListViewModel() {

    val practiceState = nz.b_2<Practice>()
    val stateHolder = nz.b_2<Boolean>()

    /** The id of the practice last asked for. */
    var lastQuery: String? = null

    fun reload(query: String?) {
        lastQuery = query
        val id = query ?: return
        update(stateHolder, true)
        disposables.b(ty.DisposableHandle.of(
            GlobalContext.get().get<PracticeRepository>().loadPractice(id)
                .doFinally { update(stateHolder, false) }
                .subscribe({ emit(practiceState, it) }, { Logger2.logException(it) })))
    }

    fun <T : Any> update(subject: nz.b_2<T>, value: T) {
        subject.onNext(value)
    }

    fun <T : Any> emit(subject: nz.b_2<T>, value: T) {
        subject.onNext(value)
    }
}
