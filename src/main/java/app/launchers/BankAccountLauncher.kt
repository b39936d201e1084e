package app.launchers

import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher

/** Starts the bank account collection screen through its registered activity result [launcher]. */
class BankAccountLauncher(val launcher: ActivityResultLauncher<Parcelable>)
