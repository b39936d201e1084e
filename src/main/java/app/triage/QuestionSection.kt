package app.triage

/** A triage item or outcome that is a question: its GraphQL type name and the question fragment. */
data class QuestionSection(
    @JvmField val typename: String,
    @JvmField val question: TriageQuestionFragment
)
