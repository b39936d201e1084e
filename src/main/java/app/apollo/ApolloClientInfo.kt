package app.apollo

/** How the app names itself to the GraphQL server (the apollographql-client-name header): its application id. */
object ApolloClientInfo {
    const val clientName: String = "com.torsato.android"
}
