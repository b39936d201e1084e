package app.search.query

import com.torsato.android.providerProfile.practice.models.Practice

/** A request for a practice's booking form, from a search started at [source]. */
class PracticeDetailsQuery(val practice: Practice, val source: QuerySource)
