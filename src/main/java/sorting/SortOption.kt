package sorting

/** A way a listing can be ordered; picking one is reported to the listing's callback as a sort option selection. */
interface SortOption
