package listadapter

/** Told by a list adapter's rows that the person interacted with the list (a retry tapped, say); the adapter's owner sets it. */
fun interface AdapterCallback {
  fun onUserInteraction()
}
