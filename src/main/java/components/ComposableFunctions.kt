@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty

/**
 * The specialties list's composables in their composer form (called with the composer and the changed flags, as the
 * restart lambdas do): [SpecialtiesList] draws tappable rows, the previews draw it with sample specialties.
 */
object ComposableFunctions {

    /** One row per item (a specialty's title, subtitle and badge; any other item by its text); a tap hands it to [onClick]. */
    @JvmStatic
    fun SpecialtiesList(items: List<Any>, onClick: (Any) -> Unit, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = { SpecialtyRows(items, onClick) }
        composableLambdaInstance(LIST_KEY, true, content).invoke(composer!!, changed)
    }

    /** The list under a section title, with sample specialties. */
    @JvmStatic
    fun SectionPreview(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Popular specialties", style = MaterialTheme.typography.h6)
                SpecialtyRows(sampleSpecialties(), onClick = {})
            }
        }
        composableLambdaInstance(SECTION_KEY, true, content).invoke(composer!!, changed)
    }

    /** The list alone, with sample specialties. */
    @JvmStatic
    fun ListPreview(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = { SpecialtyRows(sampleSpecialties(), onClick = {}) }
        composableLambdaInstance(LIST_PREVIEW_KEY, true, content).invoke(composer!!, changed)
    }

    /** The list with no specialties (it draws nothing). */
    @JvmStatic
    fun EmptyPreview(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = { SpecialtyRows(emptyList(), onClick = {}) }
        composableLambdaInstance(EMPTY_PREVIEW_KEY, true, content).invoke(composer!!, changed)
    }

    @Composable
    private fun SpecialtyRows(items: List<Any>, onClick: (Any) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onClick(item) }
                        .padding(vertical = 12.dp),
                ) {
                    val specialty = item as? MarketplaceSearchSpecialty
                    Text(specialty?.displayTitle ?: item.toString(), fontWeight = FontWeight.Bold)
                    specialty?.subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
                    specialty?.badge?.let { Text(it, style = MaterialTheme.typography.caption) }
                }
                if (index != items.lastIndex) Divider()
            }
        }
    }

    private fun sampleSpecialties(): List<Any> = listOf(
        MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.InPerson, "GP", "General practitioner"),
        MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.Telehealth, "Psychologist", "Video consultation", badge = "New"),
        MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.InPerson, "Dentist"),
    )

    private const val LIST_KEY = -1_186_502_501
    private const val SECTION_KEY = -1_186_502_502
    private const val LIST_PREVIEW_KEY = -1_186_502_503
    private const val EMPTY_PREVIEW_KEY = -1_186_502_504
}
