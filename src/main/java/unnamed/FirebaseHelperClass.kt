/*
 * Reads every document of the top-level Firestore collections "histories" and "chapters" and maps
 * them to HistoryDetails and ChapterDetails with toObjects. It reports the list, or a failure with
 * no detail, through the matching callback interface.
 */
package unnamed

import android.content.Context
import com.ai.app.lib_cmn_android_v2.database.model.ChapterDetails
import com.ai.app.lib_cmn_android_v2.database.model.HistoryDetails
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope

/** Reads the signed-in user's histories and chapters from Firestore. */
class FirebaseHelperClass(private val context: Context, private val scope: CoroutineScope) {

    interface FirebaseHistoryCallBacks {
        fun onHistorySuccessFetch(fbHistoryDetailsList: List<HistoryDetails>)
        fun onHistoryFetchFail()
    }

    interface FirebaseChapterHistoryCallBacks {
        fun onHistorySuccessFetch(fbChapterDetailsList: List<ChapterDetails>)
        fun onHistoryFetchFail()
    }

    fun fetchHistoryFromFirebase(callBacks: FirebaseHistoryCallBacks) {
        // No filter is applied, and toObjects maps each document's fields onto HistoryDetails,
        // which needs a no-argument constructor. The success listener runs on the main thread.
        FirebaseFirestore.getInstance().collection("histories").get()
            .addOnSuccessListener { callBacks.onHistorySuccessFetch(it.toObjects(HistoryDetails::class.java)) }
            .addOnFailureListener { callBacks.onHistoryFetchFail() }
    }

    fun fetchChapterHistoryFromFB(callBacks: FirebaseChapterHistoryCallBacks) {
        FirebaseFirestore.getInstance().collection("chapters").get()
            .addOnSuccessListener { callBacks.onHistorySuccessFetch(it.toObjects(ChapterDetails::class.java)) }
            .addOnFailureListener { callBacks.onHistoryFetchFail() }
    }
}
