// The minified name of the app's app.practice.loader.ProviderImage (a provider's photo and its kind; Kotlin callers).
package vk

typealias s_2 = app.practice.loader.ProviderImage
