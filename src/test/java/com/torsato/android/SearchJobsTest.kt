package com.torsato.android

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import app.careteam5.MyCareTeamFragment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * The search area's jobs, driven from the app's start as a person would: the Search tab finds the practices of a
 * suburb, free-text search finds a practice or practitioner by name, and a result opens its profile with its
 * practitioners and offers. Subiaco, WA (data.json) holds enough practices for two pages of results.
 */
@RunWith(AppRunner::class)
class SearchJobsTest {

    @Test
    fun searchTabListsThePracticesOfThePickedSuburb() {
        val app = searchTab()
        // The Search tab asks where to search first: the location sheet is open.
        val sheet = openSheet()
        // It lists only the suburbs starting with the text typed.
        typeInto(sheet, R.id.search_entry, "Mel", app)
        assertTrue(texts(sheet).toString(), "Melbourne, VIC (3000)" in texts(sheet))
        assertFalse(texts(sheet).toString(), "Surry Hills, NSW (2010)" in texts(sheet))
        typeInto(sheet, R.id.search_entry, "Surry", app)
        assertTrue(texts(sheet).toString(), "Surry Hills, NSW (2010)" in texts(sheet))
        assertFalse(texts(sheet).toString(), "Melbourne, VIC (3000)" in texts(sheet))
        tapIn(sheet, "Surry Hills, NSW (2010)", app, shows = "Surry Hills Family Practice")

        assertFalse("the sheet closes on a pick", sheet.isShowing)
        val texts = app.texts()
        assertTrue(texts.toString(), "Surry Hills, NSW (2010)" in texts)
        // GP practices by distance from the suburb, with their address and next free appointment.
        assertTrue(texts.toString(), "Surry Hills Family Practice" in texts)
        assertTrue(texts.toString(), "45 Foveaux St, Surry Hills" in texts)
        assertTrue(texts.toString(), "Harbour City Medical" in texts)
        // A dental practice is no GP search result.
        assertFalse(texts.toString(), "Crown Street Dental" in texts)
        // No empty button (the Map button says its word), and the filters selector says what it is.
        assertEquals(emptyList<View>(), blankButtons(app.activity!!.window.decorView))
        assertEquals(app.string(R.string.filters), (app.view(R.id.filters_selector) as TextView).text.toString())
        // The GP results' first row is the ranking disclaimer's icon: a finger on it shows the disclaimer over them,
        // and Close leaves them as they were.
        val shown = app.texts()
        app.touch(app.view(R.id.ranking_disclaimer_icon))
        val disclaimer = ShadowDialog.getLatestDialog()
        assertTrue(texts(disclaimer).toString(), disclaimer.isShowing && app.string(R.string.ranking_disclaimer_title) in texts(disclaimer))
        assertFalse("Close is its one way out", app.string(R.string.cancel) in texts(disclaimer))
        tapIn(disclaimer, app.string(R.string.close_button_name), app)
        assertFalse(disclaimer.isShowing)
        assertEquals(shown, app.texts())
    }

    @Test
    fun theMapButtonShowsTheResultsOnTheMapWithAMarkerForEachPractice() {
        val app = searchTab()
        val sheet = openSheet()
        typeInto(sheet, R.id.search_entry, "Surry", app)
        tapIn(sheet, "Surry Hills, NSW (2010)", app, shows = "Surry Hills Family Practice")
        val listed = app.listTexts()
        // Once the results load, the Map button shows them on the map: a marker for each practice at its coordinates
        // (data.json), the camera over them all.
        drawn(app).tap(app.string(R.string.map))
        assertTrue(state(drawn(app)), shown(app, R.id.marketplace_search_map) && !shown(app, R.id.marketplace_search_recycler_view))
        // The centre-on-location button shows on the map, under a finger.
        app.touch(app.view(R.id.centre_on_location_button))
        val map = checkNotNull(com.google.android.gms.maps.internal.CreatorImpl.mapIn(app.view(R.id.marketplace_search_map) as ViewGroup))
        val at = map.markers.associate { (it.tag as app.marketplace.search.PracticeSearchResult).practice.name to it.position }
        assertEquals(map.markers.size, at.size)
        assertTrue(at.keys.toString(), listed.containsAll(at.keys))
        assertEquals(com.google.android.gms.maps.model.LatLng(-33.8838, 151.2101), at["Surry Hills Family Practice"])
        assertEquals(com.google.android.gms.maps.model.LatLng(-33.879, 151.216), at["Oxford Street Medical"])
        val camera = map.camera as com.google.android.gms.maps.model.LatLngBounds
        assertTrue(camera.toString(), at.values.all { camera.contains(it) })
        // A tap on the map hides the toolbars, another shows them again.
        map.tapMap(at.getValue("Oxford Street Medical"))
        assertFalse(state(drawn(app)), shown(app, R.id.location_selector) || shown(app, R.id.close_map_view))
        map.tapMap(at.getValue("Oxford Street Medical"))
        assertTrue(state(drawn(app)), shown(app, R.id.location_selector) && shown(app, R.id.close_map_view))
        // A tap on a marker (the app hears it as its info window's tap) shows that practice's row at the bottom.
        map.tapInfoWindow(map.markers.first { (it.tag as app.marketplace.search.PracticeSearchResult).practice.name == "Oxford Street Medical" })
        val row = drawn(app).view(R.id.selected_map_practice_listing_row)
        assertTrue(texts(row).toString(), "Oxford Street Medical" in texts(row))
        // With the row shown, a map tap closes it back to the map with its toolbars; the next hides them, the next shows them.
        map.tapMap(at.getValue("Oxford Street Medical"))
        assertTrue(state(drawn(app)), !shown(app, R.id.selected_map_practice_listing_row) && shown(app, R.id.location_selector) && shown(app, R.id.close_map_view))
        map.tapMap(at.getValue("Oxford Street Medical"))
        assertFalse(state(drawn(app)), shown(app, R.id.location_selector) || shown(app, R.id.close_map_view))
        map.tapMap(at.getValue("Oxford Street Medical"))
        assertTrue(state(drawn(app)), shown(app, R.id.location_selector) && shown(app, R.id.close_map_view))
        // The close button goes back to the list.
        app.touch(app.view(R.id.close_map_view))
        assertTrue(state(drawn(app)), shown(app, R.id.marketplace_search_recycler_view) && !shown(app, R.id.marketplace_search_map))
        // A search link with mode=map opens on the map.
        val linked = AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?he_action=search_specialty&search_specialty=dentist&state=NSW&suburb=Surry%20Hills&postcode=2010&search_date=tomorrow&mode=map")))
        assertTrue(state(drawn(linked)), shown(linked, R.id.marketplace_search_map) && !shown(linked, R.id.marketplace_search_recycler_view))
        // There too, the first tap on a marker shows its practice's row, and the first close goes back to the list.
        val linkedMap = checkNotNull(com.google.android.gms.maps.internal.CreatorImpl.mapIn(linked.view(R.id.marketplace_search_map) as ViewGroup))
        val marker = linkedMap.markers.first()
        linkedMap.tapInfoWindow(marker)
        val linkedRow = drawn(linked).view(R.id.selected_map_practice_listing_row)
        assertTrue(texts(linkedRow).toString(), (marker.tag as app.marketplace.search.PracticeSearchResult).practice.name in texts(linkedRow))
        linked.touch(linked.view(R.id.close_map_view))
        assertTrue(state(drawn(linked)), shown(linked, R.id.marketplace_search_recycler_view) && !shown(linked, R.id.marketplace_search_map))
    }

    @Test
    fun theLocationLabelChangesTheSuburbAndTheResultsFollow() {
        val app = searchTab()
        // The first visit's sheet closed with Back, the label (its hint says what to pick) opens it again.
        app.back()
        app.touch(app.view(R.id.location_selector))
        val first = openSheet()
        typeInto(first, R.id.search_entry, "Surry", app)
        tapIn(first, "Surry Hills, NSW (2010)", app, shows = "Harbour City Medical")
        assertTrue(app.texts().toString(), "Harbour City Medical" in app.texts())

        // The location label opens the sheet again; another suburb replaces the first.
        app.tap("Surry Hills, NSW (2010)")
        val second = openSheet()
        typeInto(second, R.id.search_entry, "Mel", app)
        tapIn(second, "Melbourne, VIC (3000)", app, shows = "Collins Street Clinic")
        val texts = app.texts()
        assertTrue(texts.toString(), "Melbourne, VIC (3000)" in texts)
        assertTrue(texts.toString(), "Collins Street Clinic" in texts)
        assertFalse(texts.toString(), "Harbour City Medical" in texts)
    }

    @Test
    fun theDateSelectorNarrowsTheResultsToTheDayPicked() {
        val app = searchTab()
        val location = openSheet()
        typeInto(location, R.id.search_entry, "Surry", app)
        tapIn(location, "Surry Hills, NSW (2010)", app, shows = "Surry Hills Family Practice")
        // Next available: Surry Hills Family Practice's first free time is in three days, at 2 pm.
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith(" at 2:00PM") })

        app.tap("Search next available")
        tapIn(openSheet(), "Search tomorrow", app)
        val texts = app.texts()
        assertTrue(texts.toString(), "Search tomorrow" in texts)
        assertTrue(texts.toString(), "Tomorrow, 9:00AM" in texts)
        // The practice stays listed, without a time: it has none tomorrow.
        assertTrue(texts.toString(), "Surry Hills Family Practice" in texts)
        assertFalse(texts.toString(), texts.any { it.endsWith(" at 2:00PM") })
    }

    @Test
    fun aSearchFilterNarrowsTheResults() {
        val app = searchTab()
        val sheet = openSheet()
        typeInto(sheet, R.id.search_entry, "Surry", app)
        tapIn(sheet, "Surry Hills, NSW (2010)", app, shows = "Surry Hills Family Practice")
        val results = app.activity!!
        assertTrue(app.texts().toString(), "Oxford Street Medical" in app.texts())

        // The filters: bulk billing only, applied. The results are searched again at the backend: the practice that
        // doesn't bulk bill has gone.
        filterResults(app, results, kept = "Surry Hills Family Practice", gone = "Oxford Street Medical") {
            val checkBox = checkBox(app.activity!!.window.decorView, app.string(R.string.bulk_billing_filter_display_text))
            assertFalse(checkBox.isChecked)
            app.touch(checkBox)
        }
    }

    @Test
    fun theGenderAndTimeOfDayFiltersPickFromTheirOptionsAndTheResultsFollow() {
        val app = searchTab()
        val sheet = openSheet()
        typeInto(sheet, R.id.search_entry, "Surry", app)
        tapIn(sheet, "Surry Hills, NSW (2010)", app, shows = "Surry Hills Family Practice")
        val results = app.activity!!
        assertTrue(app.texts().toString(), "Oxford Street Medical" in app.texts())
        app.touch(app.view(R.id.filters_selector))
        app.idle()
        // A filter's row opens its options; the one picked shows on the row.
        fun pick(filter: Int, option: Int) {
            app.tap(app.string(filter))
            pick(app, app.string(option))
            assertTrue(app.texts().toString(), app.string(option) in app.texts())
        }
        pick(R.string.practitioner_gender, R.string.female)
        pick(R.string.time_of_day, R.string.pm)
        app.tap(app.string(R.string.search_filters_apply))
        repeat(2) { app.idle() }
        // Oxford Street Medical has no female practitioner; the others show their first afternoon time.
        val texts = texts(results.window.decorView)
        assertTrue(texts.toString(), "Surry Hills Family Practice" in texts)
        assertFalse(texts.toString(), "Oxford Street Medical" in texts)
        assertTrue(texts.toString(), texts.any { it.endsWith("PM") } && texts.none { it.endsWith("AM") })
        // Reset all puts both rows back on "Any".
        app.touch(app.back().view(R.id.filters_selector))
        app.idle()
        app.tap(app.string(R.string.search_filters_reset_all))
        for (filter in listOf(R.string.practitioner_gender, R.string.time_of_day)) {
            val row = find(app.activity!!.window.decorView, app.string(filter))!!.parent as View
            assertEquals(listOf(app.string(filter), app.string(R.string.any)), texts(row))
        }
    }

    @Test
    fun theGenderFilterShowsThatGendersFirstTime() {
        val app = searchTab()
        val sheet = openSheet()
        typeInto(sheet, R.id.search_entry, "Surry", app)
        tapIn(sheet, "Surry Hills, NSW (2010)", app, shows = "Harbour City Medical")
        val results = app.activity!!
        // Harbour City Medical's male GP is free tomorrow at 9:00, its female GP at 10:15: two times, so one more.
        assertTrue(rowTexts(results, "Harbour City Medical").toString(), "Tomorrow, 9:00AM" in rowTexts(results, "Harbour City Medical"))
        assertTrue(rowTexts(results, "Harbour City Medical").toString(), "+1 more" in rowTexts(results, "Harbour City Medical"))
        filterResults(app, results, kept = "Harbour City Medical", gone = "Oxford Street Medical") {
            app.tap(app.string(R.string.practitioner_gender))
            pick(app, app.string(R.string.female))
        }
        // The female GP's one time that day: none more.
        assertTrue(rowTexts(results, "Harbour City Medical").toString(), "Tomorrow, 10:15AM" in rowTexts(results, "Harbour City Medical"))
        assertFalse(rowTexts(results, "Harbour City Medical").toString(), "+1 more" in rowTexts(results, "Harbour City Medical"))
    }

    @Test
    fun freeTextSearchFindsAPracticeAndAPractitionerByName() {
        val app = home()
        app.tap("Find a health practitioner")

        typeInto(app, R.id.search_entry, "Surry")
        var texts = app.texts()
        assertTrue(texts.toString(), "Surry Hills Family Practice" in texts)
        // A practice is listed with where it is.
        assertTrue(texts.toString(), "Surry Hills, NSW" in texts)
        assertFalse(texts.toString(), "Harbour City Medical" in texts)

        typeInto(app, R.id.search_entry, "Lee")
        texts = app.texts()
        // A practitioner is listed with the practice they work at.
        assertTrue(texts.toString(), "Dr Sam Lee" in texts)
        assertTrue(texts.toString(), "Harbour City Medical" in texts)
        assertFalse(texts.toString(), "Surry Hills Family Practice" in texts)
        // No empty button: the bottom one is onboarding's alone.
        assertEquals(emptyList<View>(), blankButtons(app.activity!!.window.decorView))
    }

    @Test
    fun aSpecialtyResultListsThatSpecialtysPracticesAndOneOpensItsProfile() {
        val app = home()
        findByName(app, "Phys", "Physiotherapist")
        // The Search tab searches the specialty; it asks where first.
        val sheet = openSheet()
        typeInto(sheet, R.id.search_entry, "Surry", app)
        tapIn(sheet, "Surry Hills, NSW (2010)", app, shows = "Surry Hills Family Practice")
        val texts = app.texts()
        assertTrue(texts.toString(), "Physiotherapist" in texts)
        assertTrue(texts.toString(), "Surry Hills Family Practice" in texts)
        // A GP-only practice is no physiotherapy result.
        assertFalse(texts.toString(), "Harbour City Medical" in texts)

        app.tap("Surry Hills Family Practice")
        assertTrue(app.activity!!.javaClass.name, app.activity is com.torsato.android.providerProfile.practice.view.PracticeActivity)
        assertTrue(app.texts().toString(), "45 Foveaux St, Surry Hills, NSW 2010" in app.texts())
    }

    @Test
    fun aPracticeResultOpensThePracticeProfile() {
        val app = home()
        findByName(app, "Harb", "Harbour City Medical")
        // The profile shows the practice as the backend has it: address, rating, about, languages, policy.
        assertTrue(app.activity!!.javaClass.name, app.activity is com.torsato.android.providerProfile.practice.view.PracticeActivity)
        assertTrue(app.texts().toString(), "12 Pitt St, Sydney, NSW 2000" in app.texts())
        val rows = app.listTexts()
        // Its rating: the share of patients who rated it positively.
        assertTrue(rows.toString(), "94%" in rows)
        assertTrue(rows.toString(), rows.containsAll(listOf("General practice in the city centre.", "English • Hindi")))
        // Under its times and its opening hours, the links say what they do.
        assertTrue(rows.toString(), app.string(R.string.see_all_appointments) in rows)
        assertEquals(app.string(R.string.see_all), (scrollToView(app, R.id.opening_hours_see_all) as TextView).text.toString())
        // Its map says where it leads; with times to book, it offers no search for another practice.
        assertTrue(rows.toString(), app.string(R.string.get_directions) in rows)
        assertFalse(app.activity!!.findViewById<View>(R.id.practice_search_for_another_practice)!!.isShown)
        // Its toolbar's arrow closes it, back to the search.
        val profile = app.activity!!
        val toolbar = app.view(R.id.toolbar) as ViewGroup
        app.touch((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is android.widget.ImageButton })
        assertTrue("the arrow closes the profile", profile.isFinishing)
    }

    @Test
    fun aTelehealthPracticesProfileShowsItsPricesEachWithItsRuleUnderIt() {
        val app = home()
        findByName(app, "Anyw", "Anywhere Telehealth GP")
        // The telehealth summary: each price in dollars, the evening one's days and hours under it.
        val rows = app.listTexts().toList()
        assertTrue(rows.toString(), rows.containsAll(listOf("Telehealth consult", "$39.00", "Evening consult", "$49.50")))
        assertEquals(rows.toString(), rows.indexOf("$49.50") + 1, rows.indexOf("Mon-Fri 6:00pm-10:00pm"))
        // Its practitioner's row: the day, then each time with its price, every one reading apart from the next.
        app.scrollTo("Next available")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Tomorrow:", "$45", "3:00PM", "3:30PM")))
        app.readApart(app.view(R.id.practice_practitioner_time_slots))
        // The practitioner's own profile shows the same times, tomorrow, each with its price.
        app.touch(app.scrollTo("Dr Omar Rahimi"))
        repeat(2) { app.idle() }
        app.touch(app.view(R.id.practitioner_availability_next_date_button))
        app.idle()
        val times = texts(app.view(R.id.practitioner_availability_recycler_view))
        assertTrue(times.toString(), times.containsAll(listOf("$45", "3:00PM", "3:30PM")))
    }

    @Test
    fun aPracticeProfilesMapHoldsItsMarkerAndATapOnItOpensDirectionsAsGetDirectionsDoes() {
        val app = profile("Harb", "Harbour City Medical")
        val mapView = scrollToView(app, R.id.practice_location_map_view) as ViewGroup
        val map = checkNotNull(com.google.android.gms.maps.internal.CreatorImpl.mapIn(mapView)) { "the map never became ready" }
        // The practice's marker at its coordinates (data.json), the camera on it.
        val practice = com.google.android.gms.maps.model.LatLng(-33.865, 151.209)
        assertEquals(listOf(practice), map.markers.map { it.position })
        assertEquals(practice, map.camera)
        // A finger on the map opens directions to its address, as the Get directions button does.
        map.tapMap(com.google.android.gms.maps.model.LatLng(-33.866, 151.21))
        val fromMap = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
        app.tap(app.string(R.string.get_directions))
        val fromButton = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
        assertEquals("geo:0,0?q=" + Uri.encode("12 Pitt St, Sydney, NSW 2000"), fromMap?.dataString)
        assertEquals(fromButton?.dataString, fromMap?.dataString)
    }

    @Test
    fun aPractitionerResultOpensThePractitionerProfile() {
        val app = home()
        findByName(app, "Lee", "Dr Sam Lee")
        // The profile shows the practitioner as the backend has them: about, languages, qualifications, the practice's address.
        assertTrue(app.activity!!.javaClass.name, app.activity is com.torsato.android.providerProfile.practitioner.view.PractitionerActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("GP with an interest in family medicine.", "MBBS", "12 Pitt St, Sydney, NSW 2000")))
    }

    @Test
    fun aPractitionersProfileListsTheirInterests() {
        val app = home()
        findByName(app, "Lee", "Dr Sam Lee")
        // He lists interests and no procedures: both interests show on his profile.
        app.scrollTo("Family medicine")
        app.scrollTo("Skin checks")
    }

    @Test
    fun aPractitionerAtTwoPracticesSwitchesToHerOtherPracticesTimes() {
        val app = home()
        findByName(app, "Nash", "Dr Vera Nash")
        // The picker under the toolbar reads her first practice; a finger on it lists both of hers.
        val picker = scrollToView(app, R.id.drop_down_selected_value) as TextView
        assertEquals("Kingston Family Clinic", picker.text.toString())
        app.touch(picker)
        app.idle()
        assertTrue(texts(openSheet()).toString(), texts(openSheet()).containsAll(listOf("Kingston Family Clinic", "Anywhere Telehealth GP")))
        pick(app, "Anywhere Telehealth GP")
        // The picker reads the telehealth practice, and her times there are tomorrow's, each with its price.
        assertEquals("Anywhere Telehealth GP", (scrollToView(app, R.id.drop_down_selected_value) as TextView).text.toString())
        app.touch(scrollToView(app, R.id.practitioner_availability_next_date_button))
        app.idle()
        assertEquals(listOf("$55", "10:00AM"), texts(scrollToView(app, R.id.practitioner_availability_recycler_view)))
        // Picking the practice shown changes nothing: the same label, the same day's times.
        app.touch(scrollToView(app, R.id.drop_down_selected_value))
        app.idle()
        pick(app, "Anywhere Telehealth GP")
        assertEquals("Anywhere Telehealth GP", (scrollToView(app, R.id.drop_down_selected_value) as TextView).text.toString())
        assertEquals(listOf("$55", "10:00AM"), texts(scrollToView(app, R.id.practitioner_availability_recycler_view)))
    }

    @Test
    fun theProfileHeartsAddThePracticeAndThePractitionerToTheCareTeam() {
        // Signed in without the device-auth onboarding, the app starts on the main screen.
        signInAsAlex()
        val app = AppDriver().launch()
        app.tap("My care team")
        assertFalse(app.texts().toString(), "Surry Hills Family Practice" in app.texts())
        assertFalse(app.texts().toString(), "Dr Priya Nair" in app.texts())

        // The practice profile's heart, then the practitioner profile's.
        app.tap("Home")
        findByName(app, "Surry", "Surry Hills Family Practice")
        follow(app, R.id.toolbarHeart)
        app.activity!!.finish()
        val again = AppDriver().launch()
        findByName(again, "Nair", "Dr Priya Nair")
        follow(again, R.id.practitioner_toolbar_heart)

        // Back on the main screen, the care team lists both.
        again.activity!!.finish()
        val main = AppDriver().launch()
        main.tap("My care team")
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Surry Hills Family Practice", "Dr Priya Nair")))
    }

    @Test
    fun theCareTeamPromptOfALinkAddsThePracticeOrThePractitioner() {
        signInAsAlex()
        // A link asks to add a practice, another a practitioner: each prompt names them, and its add button adds them.
        addFromPrompt("torsato://open?mct_practice_add=pr10", "Kingston Family Clinic")
        addFromPrompt("torsato://open?mct_practitioner_add=dr11", "Dr Hannah Okafor")

        // The backend holds both, and My care team lists them.
        val held = heldCareTeam()
        assertTrue(held.toString(), held.any { it.practice?.id == "pr10" } && held.any { it.practitioner?.id == "dr11" })
        val main = AppDriver().launch()
        main.tap("My care team")
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Kingston Family Clinic", "Dr Hannah Okafor")))
    }

    @Test
    fun aGuestTappingAProfileHeartIsAskedToSignUp() {
        val app = home()
        findByName(app, "Nair", "Dr Priya Nair")
        val heart = app.view(R.id.practitioner_toolbar_heart) as android.widget.CompoundButton
        app.touch(heart)
        repeat(2) { app.idle() }
        // Over the profile, a dialog offers to sign up; the heart stays off.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog).toString(), app.string(R.string.sign_up) in texts(dialog))
        assertTrue(app.activity!!.javaClass.simpleName, app.activity is com.torsato.android.providerProfile.practitioner.view.PractitionerActivity)
        assertFalse(heart.isChecked)
        // Signing up from it leaves the profile for the sign-up.
        app.touch(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        app.idle()
        assertFalse(dialog.isShowing)
        assertFalse(app.activity!!.javaClass.simpleName, app.activity is com.torsato.android.providerProfile.practitioner.view.PractitionerActivity)
    }

    @Test
    fun aGuestTappingAPracticeProfileHeartIsAskedToSignUp() {
        val app = home()
        findByName(app, "Surry", "Surry Hills Family Practice")
        val heart = app.view(R.id.toolbarHeart) as android.widget.CompoundButton
        app.touch(heart)
        repeat(2) { app.idle() }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(dialog).toString(), dialog.isShowing && app.string(R.string.sign_up) in texts(dialog))
        assertFalse(heart.isChecked)
    }

    @Test
    fun aProfilesCareTeamSectionAddsThePracticeAndGoes() {
        signInAsAlex()
        val app = AppDriver().launch()
        findByName(app, "Oxford", "Oxford Street Medical")
        // The practice's booking advice suggests the app: its section offers adding it; the tap adds it and says so.
        val add = app.string(R.string.add_to_my_care_team)
        app.touch(app.scrollTo(add))
        assertEquals(app.string(R.string.added_to_your_care_team), shownMessage())
        repeat(3) { app.idle() }
        assertFalse(add in app.listTexts())
        // The heart shows the practice added at once.
        assertTrue((app.view(R.id.toolbarHeart) as android.widget.CompoundButton).isChecked)
        val held = heldCareTeam()
        assertTrue(held.toString(), held.any { it.practice?.id == "pr9" })
    }

    @Test
    fun aCareTeamMembersProfileShowsItsHeartOnAndItsAddLinkAsksNothing() {
        signInAsAlex()
        // Harbour City Medical is in the care team; My care team is not opened first.
        val app = AppDriver().launch()
        findByName(app, "Harbour", "Harbour City Medical")
        assertTrue((app.view(R.id.toolbarHeart) as android.widget.CompoundButton).isChecked)
        AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?mct_practice_add=pr1")))
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt?.let { texts(it) }.toString(), prompt == null || !prompt.isShowing)
    }

    @Test
    fun freeTextSearchWaitsForTwoCharactersAndSaysWhenNothingMatches() {
        val app = home()
        app.tap("Find a health practitioner")

        typeInto(app, R.id.search_entry, "S")
        // One character searches nothing.
        assertFalse(app.texts().toString(), "Surry Hills Family Practice" in app.texts())

        typeInto(app, R.id.search_entry, "Su")
        assertTrue(app.texts().toString(), "Surry Hills Family Practice" in app.texts())

        // Text that matches nothing says so.
        typeInto(app, R.id.search_entry, "Zzq")
        val texts = app.texts()
        assertTrue(texts.toString(), app.activity!!.getString(R.string.no_results_found, "Zzq") in texts)
        assertFalse(texts.toString(), "Surry Hills Family Practice" in texts)
    }

    @Test
    fun aSuburbWithoutPracticesShowsTheNoResultsRow() {
        val app = searchTab()
        val sheet = openSheet()
        // Brisbane City has a physiotherapist but no GP practice.
        typeInto(sheet, R.id.search_entry, "Bris", app)
        tapIn(sheet, "Brisbane City, QLD (4000)", app, shows = app.string(R.string.marketplace_search_no_results_header))
        val texts = app.texts()
        assertTrue(texts.toString(), "Brisbane City, QLD (4000)" in texts)
        assertTrue(texts.toString(), app.string(R.string.marketplace_search_no_results_header) in texts)
        assertFalse(texts.toString(), "Riverside Physio" in texts)
    }

    @Test
    fun aLongResultListAppendsItsNextPageWhenScrolledToItsEnd() {
        val app = subiacoResults()
        // The first page: the practices nearest Subiaco; the farthest is on the second page.
        assertTrue(app.texts().toString(), "Rokeby Road Medical" in app.texts())
        val list = shownList(app.activity!!.window.decorView)!!
        val firstPage = list.adapter!!.itemCount
        assertFalse(app.texts().toString(), "Tighe Street Clinic" in app.texts())
        // Ten results in, a row offers My care team.
        assertTrue(app.scrollTo(app.string(R.string.my_care_team)).isShown)

        // Scrolled to its end, the list asks for the next page and appends it.
        app.scrollToEnd()
        app.scrollToEnd()
        assertTrue(list.adapter!!.itemCount > firstPage)
        assertTrue(app.texts().toString(), "Tighe Street Clinic" in app.texts())
        assertTrue(app.scrollTo("Rokeby Road Medical").isShown)

        // The care team row's button opens My care team.
        app.touch(app.scrollTo(app.string(R.string.my_care_team)))
        app.idle()
        assertTrue(app.screen()?.javaClass?.name, app.screen() is MyCareTeamFragment)
    }

    @Test
    fun aFeaturedPracticeLeadsTheResultsWithItsLabel() {
        val app = subiacoResults()
        val list = shownList(app.activity!!.window.decorView)!!
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
        // Onslow Road Medical is the farthest practice, but featured: it comes first, labelled.
        val featured = rows.first { "Onslow Road Medical" in it }
        assertTrue(featured.toString(), app.string(R.string.marketplace_search_featured_label) in featured)
        assertTrue(rows.toString(), rows.indexOf(featured) < rows.indexOfFirst { "Rokeby Road Medical" in it })
        assertFalse(rows.toString(), app.string(R.string.marketplace_search_featured_label) in rows.first { "Rokeby Road Medical" in it })
        // Nothing else on the screen says Featured (the map's practice row is empty until a practice is picked).
        val label = app.string(R.string.marketplace_search_featured_label)
        assertEquals(rows.count { label in it }, app.texts().count { it == label })
    }

    @Test
    fun thePaymentMethodFilterNarrowsTheResultsAndAnyExcludesTheOthers() {
        val app = subiacoResults()
        val results = app.activity!!
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Rokeby Road Medical", "Hay Street Family Doctors")))
        // The search narrows to the practices that take Visa or Mastercard.
        filterResults(app, results, kept = "Rokeby Road Medical", gone = "Hay Street Family Doctors") {
            // The payment methods the practices take, in the filters list: ticking one unticks "Any".
            app.touch(checkBox(app.activity!!.window.decorView, "Visa payment method"))
            val payments = find(app.activity!!.window.decorView, app.string(R.string.payment_methods_filter_title))!!.parent as View
            app.touch(find(payments, app.string(R.string.see_all))!!)
            app.idle()
            // The filter's full screen lists them all: ticking "Any" clears the others, ticking one clears "Any".
            val options = app.view(R.id.search_filter_options_list)
            val any = checkBox(options, app.string(R.string.any))
            val visa = checkBox(options, "Visa payment method")
            assertTrue(visa.isChecked)
            assertFalse(any.isChecked)
            app.touch(any)
            assertFalse(visa.isChecked)
            app.touch(visa)
            assertFalse(any.isChecked)
            app.touch(checkBox(options, "Mastercard payment method"))
            app.tap(app.string(R.string.search_filter_okay))
            // Back in the filters list, the group shows both ticked; so too when they are ticked from "Any", which
            // Reset all ticks again.
            val ticked = { listOf("Visa payment method", "Mastercard payment method").map { checkBox(payments, it).isChecked } }
            assertEquals(listOf(true, true), ticked())
            app.tap(app.string(R.string.search_filters_reset_all))
            assertEquals(listOf(true, false, false), listOf(app.string(R.string.any), "Visa payment method", "Mastercard payment method").map { checkBox(payments, it).isChecked })
            app.touch(find(payments, app.string(R.string.see_all))!!)
            app.idle()
            for (method in listOf("Visa payment method", "Mastercard payment method")) app.touch(checkBox(app.view(R.id.search_filter_options_list), method))
            app.tap(app.string(R.string.search_filter_okay))
            assertEquals(listOf(true, true), ticked())
        }
    }

    @Test
    fun anAppliedOptionUntickedAndTickedAgainLeavesNothingToApply() {
        val app = subiacoResults()
        val methods = listOf("Visa payment method", "Mastercard payment method")
        filterResults(app, app.activity!!, kept = "Rokeby Road Medical", gone = "Hay Street Family Doctors") {
            for (method in methods) app.touch(checkBox(app.activity!!.window.decorView, method))
        }
        app.touch(app.back().view(R.id.filters_selector))
        app.idle()
        repeat(2) { app.touch(checkBox(app.activity!!.window.decorView, methods[0])) }
        assertFalse(app.view(R.id.apply_filters_button).isEnabled)
    }

    @Test
    fun aPracticeProfileListsItsPractitionersAndARowOpensThePractitioner() {
        val app = profile("Rokeby", "Rokeby Road Medical")
        // The profile's list fills the screen below its header; the practitioners section shows three of the five.
        assertTrue(app.view(R.id.practice_details_rv).height > 0)
        app.scrollTo("Next available")
        val shown = texts(app.view(R.id.practice_practitioner_rv)).filter { it in rokebyPractitioners }
        assertEquals(shown.toString(), 3, shown.size)
        assertTrue(app.view(R.id.see_all_practitioners).isShown)

        // A practitioner's row opens their profile.
        app.touch(app.scrollTo(shown.first()))
        repeat(2) { app.idle() }
        assertTrue(app.activity!!.javaClass.name, app.activity is com.torsato.android.providerProfile.practitioner.view.PractitionerActivity)
        assertTrue(app.texts().toString(), shown.first() in app.texts())
    }

    @Test
    fun seeAllPractitionersListsEveryPractitionerOfThePractice() {
        val app = profile("Rokeby", "Rokeby Road Medical")
        app.scrollTo("Next available")
        app.touch(app.view(R.id.see_all_practitioners))
        repeat(2) { app.idle() }
        val all = app.listTexts(app.view(R.id.see_all_practitioners_recycler_view) as androidx.recyclerview.widget.RecyclerView)
        assertTrue(all.toString(), all.containsAll(rokebyPractitioners))
    }

    @Test
    fun aSpecialOfferOpensFromItsRowAndFromDentalPricingAndBooks() {
        val app = profile("Subiaco Smiles", "Subiaco Smiles Dental")
        // The offers section's row opens the offer's details.
        app.scrollTo("Free check-up for new patients")
        app.tap("Free check-up for new patients")
        var texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("A first check-up and clean at no cost.", "New patients only.")))
        assertTrue(texts.toString(), app.activity!!.getString(R.string.special_offer_valid_until, "31 December 2099") in texts)
        app.activity!!.onBackPressed()
        app.idle()

        // The dental pricing's treatment carries the offer: its link opens the same details.
        val treatments = app.activity!!.getString(R.string.dental_pricing_treatment_show, 1)
        app.scrollTo(treatments)
        app.tap(treatments)
        app.tap(app.string(R.string.dental_pricing_view_special_offer))
        texts = app.texts()
        assertTrue(texts.toString(), "Free check-up for new patients" in texts)
        // Book starts booking the offer at the practice.
        app.tap(app.string(R.string.book))
        repeat(2) { app.idle() }
        assertTrue(app.activity!!.javaClass.name, app.activity is com.torsato.android.booking.flow.shared.BookingFlowActivity)
    }

    @Test
    fun theSpecialtySelectorOffersThePracticesSpecialtiesAndItsTimesFollowThePick() {
        val app = profile("Fremantle", "Fremantle Health Hub")
        // The profile shows the practice's first specialty and its times: tomorrow 9:00 for a GP.
        assertEquals("GP", (scrollToView(app, R.id.selected_specialty) as TextView).text.toString())
        // A finger on the next-day arrow (See all appointments has its own place below the times).
        app.touch(scrollToView(app, R.id.practitioner_availability_next_date_button))
        app.idle()
        assertEquals(listOf("9:00AM"), texts(scrollToView(app, R.id.practitioner_availability_recycler_view)))
        app.touch(scrollToView(app, R.id.practice_specialty_selector))
        app.idle()
        assertTrue(texts(openSheet()).toString(), texts(openSheet()).containsAll(listOf("GP", "Physiotherapist", "COVID-19 Vaccinations")))
        pick(app, "Physiotherapist")
        // The pick shows on the row and the times are the physiotherapist's.
        assertEquals("Physiotherapist", (scrollToView(app, R.id.selected_specialty) as TextView).text.toString())
        assertEquals(listOf("11:30AM"), texts(scrollToView(app, R.id.practitioner_availability_recycler_view)))
        // The device turns with the options open: the profile is rebuilt, and the options close.
        app.touch(scrollToView(app, R.id.practice_specialty_selector))
        app.idle()
        openSheet()
        app.activity!!.recreate()
        app.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun specialOffersSeeAllShowsEveryOffer() {
        val app = profile("Fremantle", "Fremantle Health Hub")
        // Three of its four offers show, with the link to see them all.
        assertTrue(app.listTexts().toString(), "Skin check special" in app.listTexts() && "Family health review" !in app.listTexts())
        app.touch(scrollToView(app, R.id.practice_special_offer_see_all))
        app.idle()
        assertTrue(app.listTexts().toString(), "Family health review" in app.listTexts())
    }

    @Test
    fun aPhotoOfTheProfileOpensTheImageViewerAtItWhereSwipingShowsTheNext() {
        val app = profile("Fremantle", "Fremantle Health Hub")
        // The person swipes the header to the second of the three photos and taps it.
        val slider = app.view(R.id.slider) as androidx.viewpager.widget.ViewPager
        slider.setCurrentItem(1, false)
        app.idle()
        app.touch(slider)
        app.idle()
        val viewer = openSheet()
        val pages = generateSequence(listOf(viewer.window!!.decorView)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<androidx.viewpager2.widget.ViewPager2>().single()
        // The viewer fills the screen at that photo; a swipe shows the third.
        assertTrue("${pages.height}", pages.height > app.activity!!.window.decorView.height / 2)
        assertEquals(1, pages.currentItem)
        pages.beginFakeDrag()
        pages.fakeDragBy(-pages.width * 0.6f)
        pages.endFakeDrag()
        app.idle()
        assertEquals(2, pages.currentItem)
        assertTrue(viewer.isShowing)
    }

    @Test
    fun theVaccinationPromptLeadsTheProfileAndBooksAVaccination() {
        val app = profile("Fremantle", "Fremantle Health Hub")
        // Once its times load, the profile opens on the prompt to book the practice's COVID-19 vaccinations.
        val prompt = app.string(R.string.book_with_specialty_prompt)
        assertTrue(app.texts().toString(), prompt in app.texts())
        app.tap(prompt)
        repeat(2) { app.idle() }
        // A booking at the practice starts, on the times of its vaccinations alone.
        assertTrue(app.activity!!.javaClass.name, app.activity is com.torsato.android.booking.flow.shared.BookingFlowActivity)
        assertTrue(app.texts().toString(), "2:45PM" in app.texts() && "9:00AM" !in app.texts())
    }

    @Test
    fun anUnknownPracticeOrPractitionerSaysSoAndItsScreenCloses() {
        AppDriver().start()
        val practice = AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?he_action=practice&practice=no-such-practice")))
        assertTrue(practice.activity!!.javaClass.name, practice.activity is com.torsato.android.providerProfile.practice.view.PracticeActivity)
        assertEquals(practice.string(R.string.practice_does_not_exist), shownMessage())
        assertTrue(practice.activity!!.isFinishing)

        val practitioner = AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?he_action=practitioner&practitioner=no-such-practitioner")))
        assertTrue(practitioner.activity!!.javaClass.name, practitioner.activity is com.torsato.android.providerProfile.practitioner.view.PractitionerActivity)
        assertEquals(practitioner.string(R.string.practitioner_does_not_exist), shownMessage())
        assertTrue(practitioner.activity!!.isFinishing)
    }

    @Test
    fun theInsuranceFilterNarrowsADentistSearchToItsFundsPreferredPractices() {
        val app = home()
        findByName(app, "Dent", "Dentist")
        val sheet = openSheet()
        typeInto(sheet, R.id.search_entry, "Subi", app)
        tapIn(sheet, "Subiaco, WA (6008)", app, shows = "Subiaco Smiles Dental")
        val results = app.activity!!
        assertTrue(app.texts().toString(), "Hay Street Dental" in app.texts())

        // Only the practice that is a preferred provider of Bupa is left.
        filterResults(app, results, kept = "Subiaco Smiles Dental", gone = "Hay Street Dental") {
            val funds = find(app.activity!!.window.decorView, app.string(R.string.preferred_insurance_provider))!!.parent as View
            app.touch(checkBox(funds, app.string(R.string.bupa)))
        }
    }

    @Test
    fun theLocationSheetSaysWhatToTypeAndTheFreeTextListOffersListingAPractice() {
        val app = searchTab()
        assertTrue(texts(openSheet()).toString(), app.string(R.string.location_search_empty_state) in texts(openSheet()))
        openSheet().dismiss()
        app.tap("Home")
        app.tap("Find a health practitioner")
        typeInto(app, R.id.search_entry, "Rokeby")
        // The practices found end with a row that shows them all.
        assertTrue(app.listTexts().toString(), app.string(R.string.see_all) in app.listTexts())
        // The results end with the link to list a practice, which asks to go on.
        app.scrollTo(app.string(R.string.list_your_practice_for_free))
        app.tap(app.string(R.string.list_your_practice_for_free))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf(app.string(R.string.cancel), app.string(R.string.list_practice_continue))))
    }

    /** Launches the app and passes onboarding as a person would, to the home screen. */
    private fun home(): AppDriver = AppDriver().start()

    /** Types [text] into the screen's field [id] and waits for the search it starts (after a pause in typing). */
    private fun typeInto(app: AppDriver, id: Int, text: String) {
        app.type(id, text)
        repeat(2) { app.idle() }
    }

    /** Launches the app, passes onboarding as a person would, and opens the Search tab. */
    private fun searchTab(): AppDriver {
        val app = home()
        app.tap("Search")
        return app.idle()
    }

    /** The bottom sheet on screen (it has its own window, which the driver's texts leave out). */
    /** Signed in as the data's alex without the device-auth onboarding: the app starts on the main screen. */
    private fun signInAsAlex() {
        org.koin.core.context.GlobalContext.get().get<app.experiments.ExperimentFlags>()
            .setEnabled(app.experiments.FeatureFlag.DEVICE_AUTH_ENABLED, false)
        signInWithThePasswordGrant("alex@example.com", "password123")
    }

    /** The care team the backend holds for the signed-in account. */
    private fun heldCareTeam() = org.koin.core.context.GlobalContext.get().get<com.torsato.android.account.shared.services.UserProfileService>()
        .accountApi.getExtendedFavourites().blockingGet().data

    /** From the home screen's free-text search, types the query and opens the result of that name. */
    private fun findByName(app: AppDriver, query: String, name: String) {
        app.tap("Find a health practitioner")
        typeInto(app, R.id.search_entry, query)
        app.tap(name)
    }

    private fun openSheet(): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        check(dialog != null && dialog.isShowing) { "no sheet is open" }
        return dialog
    }

    private fun typeInto(dialog: Dialog, id: Int, text: String, app: AppDriver) {
        dialog.findViewById<EditText>(id)!!.setText(text)
        // The sheet waits for typing to pause before it searches: wait (up to 10 s) for the suburbs it finds.
        val deadline = System.currentTimeMillis() + 10_000
        while (texts(dialog).none { it.startsWith(text, ignoreCase = true) && it != text } && System.currentTimeMillis() < deadline) app.idle()
    }

    /** Taps the profile's heart [id]: it was off and shows the provider followed. */
    private fun follow(app: AppDriver, id: Int) {
        val heart = app.view(id) as android.widget.CompoundButton
        assertFalse("not in the care team yet", heart.isChecked)
        app.touch(heart)
        repeat(2) { app.idle() }
        assertTrue("the heart shows the provider followed", heart.isChecked)
    }

    /** Opens [link] and adds [name] from the care-team prompt it shows; the prompt closes once added. */
    private fun addFromPrompt(link: String, name: String) {
        val app = AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val prompt = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(prompt).toString(), prompt.isShowing && name in texts(prompt))
        tapIn(prompt, app.string(R.string.add_to_my_care_team), app)
        assertFalse(prompt.isShowing)
    }

    /** Picks [text] in the option picker on screen, as a finger taps its row. */
    private fun pick(app: AppDriver, text: String) {
        val list = (openSheet() as androidx.appcompat.app.AlertDialog).listView
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
        app.touch(list.getChildAt(at - list.firstVisiblePosition))
        repeat(2) { app.idle() }
    }

    private fun shownList(view: View): androidx.recyclerview.widget.RecyclerView? = when {
        !view.isShown -> null
        view is androidx.recyclerview.widget.RecyclerView -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownList(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(dialog: Dialog): List<String> = texts(dialog.window!!.decorView)

    private fun shown(app: AppDriver, id: Int): Boolean = app.activity!!.findViewById<View>(id)?.isShown == true

    /**
     * Lets the screen draw two frames, as the display does (Robolectric draws none here): a motion layout moves to the
     * state it goes to as it draws.
     */
    private fun drawn(app: AppDriver): AppDriver {
        val window = app.idle().activity!!.window.decorView
        repeat(2) {
            window.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(1, window.width), maxOf(1, window.height), android.graphics.Bitmap.Config.ARGB_8888)))
            app.idle()
        }
        return app
    }

    /** The search screen's state (its motion layout's), for a failure's message. */
    private fun state(app: AppDriver): String = app.activity!!.findViewById<androidx.constraintlayout.motion.widget.MotionLayout>(R.id.motionLayout)
        ?.currentState?.takeIf { it > 0 }?.let { app.activity!!.resources.getResourceEntryName(it) } ?: "no state on ${app.activity!!.javaClass.simpleName}"

    /** The shown buttons in [view] that show no word. */
    private fun blankButtons(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { blankButtons(view.getChildAt(it)) }
        view is android.widget.Button && view !is android.widget.CompoundButton && view.text.isBlank() -> listOf(view)
        else -> emptyList()
    }

    /** Scrolls the shown list, from its first row, to the row that shows the view [id]; returns that view. */
    private fun scrollToView(app: AppDriver, id: Int): View {
        val list = shownList(app.activity!!.window.decorView) ?: error("no list on the screen: ${app.texts()}")
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            app.idle()
            list.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
        }
        error("no row shows ${app.activity!!.resources.getResourceEntryName(id)}: ${app.listTexts()}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Taps [text] in the sheet, then waits for the screen to show [shows] (up to 10 s), or a while when none is given. */
    private fun tapIn(dialog: Dialog, text: String, app: AppDriver, shows: String? = null) {
        val view = find(dialog.window!!.decorView, text) ?: error("nothing shows \"$text\" in the sheet: ${texts(dialog)}")
        app.touch(view)
        if (shows == null) return repeat(3) { app.idle() }
        app.idle().waitFor(shows)
    }

    /** The five practitioners of Rokeby Road Medical. */
    private val rokebyPractitioners = listOf("Dr Ava Reid", "Dr Ben Shaw", "Dr Cleo Tran", "Dr Dan Ueda", "Dr Eve Vance")

    /** Opens the profile of the practice [name] found by free-text search for [query]. */
    private fun profile(query: String, name: String): AppDriver {
        val app = home()
        app.tap("Find a health practitioner")
        typeInto(app, R.id.search_entry, query)
        app.tap(name)
        return app
    }

    /** The message the app shows in its tooltip (the router's showMessage), waiting for it up to 10 s. */
    private fun shownMessage(): String? {
        val application = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val popup = org.robolectric.Shadows.shadowOf(application).latestPopupWindow
            if (popup != null && popup.isShowing) return texts(popup.contentView).firstOrNull()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return null
    }

    /** The Search tab's results for Subiaco, WA (25 GP practices), picked in the location sheet. */
    private fun subiacoResults(): AppDriver {
        val app = searchTab()
        val sheet = openSheet()
        typeInto(sheet, R.id.search_entry, "Subi", app)
        tapIn(sheet, "Subiaco, WA (6008)", app, shows = "Rokeby Road Medical")
        return app
    }

    /**
     * Opens the filters, ticks what [choose] ticks and applies them; the results [results] shows, searched again at the
     * backend, list [kept] and no longer [gone].
     */
    private fun filterResults(app: AppDriver, results: android.app.Activity, kept: String, gone: String, choose: () -> Unit) {
        app.touch(app.view(R.id.filters_selector))
        app.idle()
        choose()
        app.tap(app.string(R.string.search_filters_apply))
        repeat(2) { app.idle() }
        val texts = texts(results.window.decorView)
        assertTrue(texts.toString(), kept in texts)
        assertFalse(texts.toString(), gone in texts)
    }

    /** The texts of the result row of [screen]'s list that shows [name]. */
    private fun rowTexts(screen: android.app.Activity, name: String): List<String> {
        var row = find(screen.window.decorView, name) ?: error("no row shows \"$name\": ${texts(screen.window.decorView)}")
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return texts(row)
    }

    /** The checkbox of the filter option showing [text] in [options]. */
    private fun checkBox(options: View, text: String): android.widget.CheckBox {
        val option = find(options, text) ?: error("no option \"$text\": ${texts(options)}")
        return (option.parent as View).findViewById(R.id.multi_check_filter_option_checkbox)!!
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
