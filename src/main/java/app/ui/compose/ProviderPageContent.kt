/*
 * Draws a provider's page from the view model's details holder, collecting its value and error
 * flows so the column redraws whenever either changes. Each value of the page's sections goes
 * through Section, which turns it into a title and text lines according to its type. The error
 * message is shown only while there are no sections; a failed reload keeps the last page in the
 * holder, so its error stays hidden behind that page.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import model.DetailsSection
import model.FeeSection
import model.OfferSection
import model.ProviderSection

/**
 * The provider page [viewModel] loaded: each section's title and lines (details: header and items; fees: fee text and
 * items; offers: their feature texts), or the last load error's message while there is no page.
 */
@Composable
fun ProviderPageContent(viewModel: ProviderProfileViewModel) {
    val page by viewModel.details.value.collectAsState()
    val error by viewModel.details.error.collectAsState()
    // Empty when no page has loaded yet or the page has no sections, which is when the error
    // branch decides what shows.
    val sections = page?.sections?.values.orEmpty()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (sections.isEmpty()) {
            error?.message?.let { Text(it, color = MaterialTheme.colors.error) }
        }
        for (section in sections) {
            Section(section)
        }
    }
}

@Composable
private fun Section(section: ProviderSection) {
    // Parts that are null are left out of each line and a line with none is dropped, e.g. a fee
    // item labelled Standard with value 80 gives "Standard 80", one with neither gives no line.
    val (title, lines) = when (section) {
        is DetailsSection -> section.title to
            listOfNotNull(section.header.text) + section.items.mapNotNull { item ->
                listOfNotNull(item.category, item.summary).joinToString(": ").ifEmpty { null }
            }
        is FeeSection -> section.title to
            listOfNotNull(section.feeText) + section.items.mapNotNull { item ->
                listOfNotNull(item.label, item.value).joinToString(" ").ifEmpty { null }
            }
        is OfferSection -> section.title to section.features.orEmpty().mapNotNull { it.text }
    }
    Column {
        // A section with no title shows only its lines.
        title?.let { Text(it, fontWeight = FontWeight.Bold) }
        for (line in lines) Text(line, style = MaterialTheme.typography.body2)
    }
}
