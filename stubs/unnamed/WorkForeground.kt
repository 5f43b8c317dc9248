// Stand-ins for WorkManager's foreground machinery under the names setForegroundAsync's body uses: the updater
// (ForegroundUpdater: its work specs and processor), a work spec (WorkRecord, its state and generation), the store it
// is found in, the processor's workers (WorkProcessor, WorkerHandle), its wake lock (WakeLocks), the foreground
// service's start intent (ForegroundDispatcher), a spec's generational id (WorkGenId) and the notice shown
// (ForegroundNotice: ForegroundInfo's notification id, service type and notification).
package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.work.WorkInfo
import androidx.work.impl.foreground.SystemForegroundService

class WorkRecord(@JvmField val id: String, @JvmField val state: WorkInfo.State, @JvmField val generation: Int)

class WorkRecordStore {
    private val records = HashMap<String, WorkRecord>()

    fun put(record: WorkRecord) {
        records[record.id] = record
    }

    fun find(id: String): WorkRecord? = records[id]
}

class WorkerHandle(@JvmField val record: WorkRecord)

class WorkProcessor(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val pendingWorkers = HashMap<String, WorkerHandle>()
    @JvmField val foregroundWorkers = HashMap<String, WorkerHandle>()
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    companion object {
        @JvmField val TAG = "Processor"
    }
}

class ForegroundUpdater(@JvmField val workSpecStore: WorkRecordStore, @JvmField val processor: WorkProcessor)

class WorkGenId(@JvmField val workSpecId: String, @JvmField val generation: Int)

class ForegroundNotice(@JvmField val notificationId: Int, @JvmField val serviceType: Int, @JvmField val notification: Notification)

object WakeLocks {
    @JvmStatic
    fun create(context: Context): PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground")
}

object ForegroundDispatcher {
    @JvmField val TAG = "SystemFgDispatcher"

    /** The foreground service's start: the work's id and generation and the notice, as ACTION_START_FOREGROUND. */
    @JvmStatic
    fun startIntent(context: Context, id: WorkGenId, notice: ForegroundNotice): Intent =
        Intent(context, SystemForegroundService::class.java).setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", notice.notificationId).putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType)
            .putExtra("KEY_NOTIFICATION", notice.notification)
}
