/*
 * Builds, once when the class is first loaded, a fixed table that maps a booking triage query to
 * the triage flow shown for it. The static block assembles six flows from small value objects.
 * Each flow has a Start pointing at a first outcome, plus a list of items (questions,
 * appointment-type lists, roadblocks) that outcomes name by string id. Each option on a question
 * carries the outcome that follows it, so a flow forms a chain from Start through options to an
 * end item. The finished flows are paired with queries and collected into the public triageFlows
 * map, where several queries share one flow object.
 */
package app.triage2;

import app.booking.models.BookingTriage;
import app.booking.models.BookingTriageQuery;
import app.booking.models.Start;
import app.booking.models.TriageData;
import app.booking.models.TriageItem;
import app.booking.models.PracticeTriage;

import app.triage.Description;
import app.triage.Label;
import app.triage.AppointmentType;
import app.triage.Next;
import app.triage.CallToAction;
import app.triage.Option;
import app.triage.Message2;
import app.triage.TriageQuestionFragment;
import app.triage.TriageAppointmentTypesFragment;
import app.triage.AppointmentSection;
import app.triage.ActionButton;
import app.triage.QuestionSection;
import app.triage.RoadblockMessage;
import app.triage.TriageRoadblockItem;
import app.triage.TriageRoadblockFragment;
import app.triage.TriageItemFragment;
import app.triage.OnTriageOutcomeAppointmentTypes;
import app.triage.OnTriageOutcomeQuestion;
import app.triage.OnTriageOutcomeRoadblock;
import app.triage.TriageNextFragment;

import app.practice.model.AcceptsPatients;
import app.practice.model.AgeUnit;
import app.practice.model.AttendanceType;
import app.practice.model.ConsultAttendanceType;
import app.practice.model.TriageCallToActionStyle;
import app.practice.model.TriageMessageLevel;

import java.util.List;
import java.util.Map;

import util.ArrayUtils;

import content.AppContent;

import audience.Audience;

import common.CollectionUtil;

// Config - Map from a booking triage query to the triage flow that should be displayed for it.
public abstract class TriageConfig {

    /**
     * Keyed by BookingTriageQuery, each built from four values. A lookup returns a flow only for a
     * key the map treats as equal to one of the seventeen queries listed at the end of the static
     * block. Assigned once, as the last step, after all six flows are complete.
     */
    public static final Map<BookingTriageQuery, TriageData> triageFlows;
    static {
        // Flow one begins here. The start outcome names self-isolate, which is also the id of the
        // first question item built below.
        final var selfIsolateOutcome = new OnTriageOutcomeQuestion("self-isolate");
        // TriageNextFragment takes a type name and then three outcome slots, in order: question,
        // appointment types, roadblock. Every use in this file fills exactly one slot, leaves the
        // other two null, and uses a type name that matches the kind of the filled slot.
        final var hasOutcomeRoadblockNext = new TriageNextFragment("TriageOutcomeQuestion", selfIsolateOutcome, null, null);
        // Start repeats the type name of the fragment it wraps; the flow begins at whatever
        // outcome that fragment carries.
        final var hasOutcomeStart = new Start("TriageOutcomeQuestion", hasOutcomeRoadblockNext);

        // Question
        final var questionLabel = new Label("Question 1 for you", "Question 1 for someone else");
        // Like the label, the description holds the wording for booking for oneself first and for
        // someone else second.
        final var questionDescription = new Description("Question 1 description for you", "Question 1 description for someone else");
        // Answering yes ends flow one at the roadblock with id rb_telehealth, with no further
        // questions.
        final var questionOption1Next = new OnTriageOutcomeRoadblock("rb_telehealth");
        // An option holds display text, a lower-case value and a Next. The Next repeats the type
        // name of the fragment it wraps, and here that fragment carries the roadblock outcome in
        // its last slot.
        final var questionOption1 = new Option("Yes", "yes", new Next("TriageOutcomeRoadblock", new TriageNextFragment("TriageOutcomeRoadblock", null, null, questionOption1Next)));
        // Answering no leads on to the second question, whose fragment id is cold-flu-symptoms.
        final var questionOption2Next = new OnTriageOutcomeQuestion("cold-flu-symptoms");
        final var questionOption2 = new Option("No", "no", new Next("TriageOutcomeQuestion", new TriageNextFragment("TriageOutcomeQuestion", questionOption2Next, null, null)));

        // The id self-isolate is what the start outcome above refers to. The option list puts Yes
        // before No.
        final var question = new TriageQuestionFragment("self-isolate", questionLabel, questionDescription, ArrayUtils.listOf(questionOption1, questionOption2));

        // TriageItemFragment also takes a type name followed by three slots: question section,
        // appointment section, roadblock item. Each item in this file sets exactly one slot. Every
        // QuestionSection here gets an empty string as its first argument.
        final var questionItem = new TriageItem("TriageQuestion", new TriageItemFragment("TriageQuestion", new QuestionSection("", question), null, null));

        // Question 2
        final var question2Label = new Label("Question 2 for you", "Question 2 for someone else");
        final var question2Description = new Description("Question 2 description for you", "Question 2 description for someone else");
        // Both answers to the second question end at an appointment-type list.
        final var question2Option1Next = new OnTriageOutcomeAppointmentTypes("appts_tele");
        // Yes ends at appts_tele; the outcome sits in the middle, appointment-types slot of the
        // fragment.
        final var question2Option1 = new Option("Yes", "yes", new Next("TriageOutcomeAppointmentTypes", new TriageNextFragment("TriageOutcomeAppointmentTypes", null, question2Option1Next, null)));
        final var question2Option2Next = new OnTriageOutcomeAppointmentTypes("appts_all");
        // No ends at appts_all, the list that also offers in-person appointments.
        final var question2Option2 = new Option("No", "no", new Next("TriageOutcomeAppointmentTypes", new TriageNextFragment("TriageOutcomeAppointmentTypes", null, question2Option2Next, null)));

        // The id cold-flu-symptoms matches the outcome on the first question's No option. That
        // option is the only route to this question in flow one.
        final var question2 = new TriageQuestionFragment("cold-flu-symptoms", question2Label, question2Description, ArrayUtils.listOf(question2Option1, question2Option2));

        // Wrapped as a question item so the flow's item list can hold it next to the other kinds.
        final var question2Item = new TriageItem("TriageQuestion", new TriageItemFragment("TriageQuestion", new QuestionSection("", question2), null, null));

        // The single appointment type offered on the telehealth path. Its attendance type is a
        // remote-consult constant, in line with the TELE_ENABLED filter set on its fragment below.
        final var appointmentsTelehealthTypes = ArrayUtils.singletonList(
            new AppointmentType(
                "Paid Telehealth",
                3000,
                null,
                null,
                AgeUnit.YEARS,
                null,
                AgeUnit.YEARS,
                Audience.EMPTY,
                ConsultAttendanceType.FaceTime
            )
        );

        // Two call-to-action buttons for the warning message below. Each pairs a style, a label
        // and a link target.
        final var action1 = new CallToAction(TriageCallToActionStyle.BUTTON, "Carpe diem", "https://en.wikipedia.org/wiki/Carpe_diem");
        final var action2 = new CallToAction(TriageCallToActionStyle.BUTTON, "Alea iacta est", "https://en.wikipedia.org/wiki/Alea_iacta_est");
        // A WARNING-level message that carries both actions in the order given.
        final var message1 = new Message2(TriageMessageLevel.WARNING, "Warning message", ArrayUtils.listOf(action1, action2));

        // This INFO message passes Audience.EMPTY in the slot where the warning message passes its
        // action list.
        final var message2 = new Message2(TriageMessageLevel.INFO, "Info message", Audience.EMPTY);

        // Appointment-type list with id appts_tele: the TELE_ENABLED attendance filter, the one
        // type from above, and the two messages with the warning first.
        final var appointmentsTelehealth = new TriageAppointmentTypesFragment(
            "appts_tele",
            AttendanceType.TELE_ENABLED,
            appointmentsTelehealthTypes,
            ArrayUtils.listOf(
                message1,
                message2
            )
        );

        // AppointmentSection repeats the item's type name. The item then puts the section in the
        // middle slot of TriageItemFragment.
        final var appointmentsTelehealthSection = new AppointmentSection("TriageAppointmentTypes", appointmentsTelehealth);
        final var appointmentsTelehealthItem = new TriageItem("TriageAppointmentTypes", new TriageItemFragment("TriageAppointmentTypes", null, appointmentsTelehealthSection, null));

        // appts_all offers two types, an in-person general appointment and a paid telehealth one
        // with a phone attendance type. The last argument is Audience.EMPTY, in the slot where
        // appts_tele passes its message list.
        final var appointmentsAll = new TriageAppointmentTypesFragment(
            "appts_all",
            AttendanceType.ALL,
            ArrayUtils.listOf(
                new AppointmentType(
                    "General Appointment",
                    null,
                    null,
                    null,
                    AgeUnit.YEARS,
                    null,
                    AgeUnit.YEARS,
                    Audience.EMPTY,
                    ConsultAttendanceType.InPerson
                ),
                new AppointmentType(
                    "Paid Telehealth",
                    3000,
                    null,
                    null,
                    AgeUnit.YEARS,
                    null,
                    AgeUnit.YEARS,
                    Audience.EMPTY,
                    ConsultAttendanceType.Phone
                )
            ),
            Audience.EMPTY
        );

        // Wrapped in the same way as the telehealth list so flow one can reach it by id.
        final var appointmentsAllSection = new AppointmentSection("TriageAppointmentTypes", appointmentsAll);
        final var appointmentsAllItem = new TriageItem("TriageAppointmentTypes", new TriageItemFragment("TriageAppointmentTypes", null, appointmentsAllSection, null));

        // Roadblock rb_telehealth: a warning with a title and body text, plus one button linking
        // out to a telehealth search.
        final var roadblock = new TriageRoadblockFragment(
            "rb_telehealth",
            new RoadblockMessage(TriageMessageLevel.WARNING, "Find and book Telehealth", "You can still get the care you need by seeing Telehealth GP."),
            ArrayUtils.singletonList(
                new ActionButton(TriageCallToActionStyle.BUTTON, "Book Telehealth", "https://booking.example/?search_specialty=telehealth")
            )
        );

        // A roadblock item uses the last slot, wrapped once more in a TriageRoadblockItem that has
        // the same type name.
        final var roadblockItem = new TriageItem("TriageRoadblock", new TriageItemFragment("TriageRoadblock", null, null, new TriageRoadblockItem("TriageRoadblock", roadblock)));

        // Flow one (data1). The start goes to self-isolate. Yes leads to rb_telehealth; no leads
        // to cold-flu-symptoms, whose yes leads to appts_tele and whose no leads to appts_all.
        // Each of the five ids named by this flow's outcomes has exactly one item in this list.
        final var data1 = new TriageData(new PracticeTriage(
            new BookingTriage(
                hasOutcomeStart,
                ArrayUtils.listOf(
                    questionItem,
                    question2Item,
                    appointmentsTelehealthItem,
                    appointmentsAllItem,
                    roadblockItem
                )
            )
        ));

        // Question flow leading to telehealth or all appointment types.
        final var selfIsolateOutcome3 = new OnTriageOutcomeQuestion("self-isolate");
        // Flow two starts like flow one, at question self-isolate, but every object in it is built
        // anew instead of reused from flow one.
        final var hasOutcomeRoadblockNext3 = new TriageNextFragment("TriageOutcomeQuestion", selfIsolateOutcome3, null, null);
        // Same Start shape as flow one: a question outcome under the TriageOutcomeQuestion type
        // name.
        final var hasOutcomeStart3 = new Start("TriageOutcomeQuestion", hasOutcomeRoadblockNext3);

        // Question 3
        final var questionLabel3 = new Label("Question 1 for you", "Question 1 for someone else");
        // Same label and description text as flow one's first question.
        final var questionDescription3 = new Description("Question 1 description for you", "Question 1 description for someone else");
        // Unlike flow one, the question here ends straight at an appointment list. Yes goes to
        // appts_tele and no to appts_all; this flow has no second question and no roadblock.
        final var questionOption1Next3 = new OnTriageOutcomeAppointmentTypes("appts_tele");
        final var questionOption1_3 = new Option("Yes", "yes", new Next("TriageOutcomeAppointmentTypes", new TriageNextFragment("TriageOutcomeAppointmentTypes", null, questionOption1Next3, null)));
        final var questionOption2Next3 = new OnTriageOutcomeAppointmentTypes("appts_all");
        final var questionOption2_3 = new Option("No", "no", new Next("TriageOutcomeAppointmentTypes", new TriageNextFragment("TriageOutcomeAppointmentTypes", null, questionOption2Next3, null)));

        // The id self-isolate repeats flow one's, but the outcomes that refer to it live in this
        // flow's own Start and options.
        final var question3 = new TriageQuestionFragment("self-isolate", questionLabel3, questionDescription3, ArrayUtils.listOf(questionOption1_3, questionOption2_3));

        // The only question item in flow two.
        final var questionItem3 = new TriageItem("TriageQuestion", new TriageItemFragment("TriageQuestion", new QuestionSection("", question3), null, null));

        // The telehealth type for this flow differs from flow one's only in its attendance type
        // constant.
        final var appointmentsTelehealthTypes3 = ArrayUtils.singletonList(
            new AppointmentType(
                "Paid Telehealth",
                3000,
                null,
                null,
                AgeUnit.YEARS,
                null,
                AgeUnit.YEARS,
                Audience.EMPTY,
                ConsultAttendanceType.Skype
            )
        );

        // The same actions and messages as flow one, rebuilt as separate objects for this flow.
        final var action1_3 = new CallToAction(TriageCallToActionStyle.BUTTON, "Carpe diem", "https://en.wikipedia.org/wiki/Carpe_diem");
        final var action2_3 = new CallToAction(TriageCallToActionStyle.BUTTON, "Alea iacta est", "https://en.wikipedia.org/wiki/Alea_iacta_est");
        final var message1_3 = new Message2(TriageMessageLevel.WARNING, "Warning message", ArrayUtils.listOf(action1_3, action2_3));

        final var message2_3 = new Message2(TriageMessageLevel.INFO, "Info message", Audience.EMPTY);

        // Same shape as flow one's appts_tele list: TELE_ENABLED filter, one type, warning then
        // info message.
        final var appointmentsTelehealth3 = new TriageAppointmentTypesFragment(
            "appts_tele",
            AttendanceType.TELE_ENABLED,
            appointmentsTelehealthTypes3,
            ArrayUtils.listOf(
                message1_3,
                message2_3
            )
        );

        final var appointmentsTelehealthSection3 = new AppointmentSection("TriageAppointmentTypes", appointmentsTelehealth3);
        // Gives flow two an item whose id matches the outcome on the Yes option.
        final var appointmentsTelehealthItem3 = new TriageItem("TriageAppointmentTypes", new TriageItemFragment("TriageAppointmentTypes", null, appointmentsTelehealthSection3, null));

        // Same two types as flow one's appts_all, with two differences in the paid type: its
        // attendance type constant, and its third argument, which holds a notification text
        // instead of null.
        final var appointmentsAll3 = new TriageAppointmentTypesFragment(
            "appts_all",
            AttendanceType.ALL,
            ArrayUtils.listOf(
                new AppointmentType(
                    "General Appointment",
                    null,
                    null,
                    null,
                    AgeUnit.YEARS,
                    null,
                    AgeUnit.YEARS,
                    Audience.EMPTY,
                    ConsultAttendanceType.InPerson
                ),
                new AppointmentType(
                    "Paid Telehealth",
                    3000,
                    "This is some notification text!",
                    null,
                    AgeUnit.YEARS,
                    null,
                    AgeUnit.YEARS,
                    Audience.EMPTY,
                    ConsultAttendanceType.WhatsApp
                )
            ),
            Audience.EMPTY
        );

        final var appointmentsAllSection3 = new AppointmentSection("TriageAppointmentTypes", appointmentsAll3);
        // Gives flow two an item whose id matches the outcome on the No option.
        final var appointmentsAllItem3 = new TriageItem("TriageAppointmentTypes", new TriageItemFragment("TriageAppointmentTypes", null, appointmentsAllSection3, null));

        // Flow two (data2): three items, namely the question and the two appointment lists it can
        // end at.
        final var data2 = new TriageData(new PracticeTriage(
            new BookingTriage(
                hasOutcomeStart3,
                ArrayUtils.listOf(
                    questionItem3,
                    appointmentsTelehealthItem3,
                    appointmentsAllItem3
                )
            )
        ));

        // no question, all appointment types
        final var appointmentsAllTypes = new OnTriageOutcomeAppointmentTypes("appts_all");
        // Flow three has no question. Its start outcome points straight at appts_all.
        final var appointmentsAllTypesNext = new TriageNextFragment("TriageAppointmentTypes", null, appointmentsAllTypes, null);
        // Start and its fragment both use the type name TriageAppointmentTypes, not the
        // TriageOutcome form used by the question-first flows.
        final var appointmentsAllTypesStart = new Start("TriageAppointmentTypes", appointmentsAllTypesNext);

        // Only the in-person general appointment is listed.
        final var appointmentsAllTypesData = new TriageAppointmentTypesFragment(
            "appts_all",
            AttendanceType.ALL,
            ArrayUtils.singletonList(
                new AppointmentType(
                    "General Appointment",
                    null,
                    null,
                    null,
                    AgeUnit.YEARS,
                    null,
                    AgeUnit.YEARS,
                    Audience.EMPTY,
                    ConsultAttendanceType.InPerson
                )
            ),
            Audience.EMPTY
        );

        final var appointmentsAllTypesSection = new AppointmentSection("TriageAppointmentTypes", appointmentsAllTypesData);
        final var appointmentsAllTypesItem = new TriageItem("TriageAppointmentTypes", new TriageItemFragment("TriageAppointmentTypes", null, appointmentsAllTypesSection, null));

        // Flow three (data3): a single item, which the start outcome reaches directly.
        final var data3 = new TriageData(new PracticeTriage(
            new BookingTriage(
                appointmentsAllTypesStart,
                ArrayUtils.singletonList(
                    appointmentsAllTypesItem
                )
            )
        ));

        // Question flow leading to a roadblock or all appointment types
        final var selfIsolateQuestion4 = new OnTriageOutcomeQuestion("self-isolate");
        // Flow four starts at question self-isolate. Its Start and next fragment use the type name
        // TriageQuestion.
        final var questionNext4 = new TriageNextFragment("TriageQuestion", selfIsolateQuestion4, null, null);
        final var questionStart4 = new Start("TriageQuestion", questionNext4);

        final var questionLabel4 = new Label("Question 1 for you", "Question 1 for someone else");
        final var questionDescription4 = new Description("Question 1 description for you", "Question 1 description for someone else");
        // Yes ends at roadblock rb_telehealth, as in flow one.
        final var questionOption1Next4 = new OnTriageOutcomeRoadblock("rb_telehealth");
        final var questionOption1_4 = new Option("Yes", "yes", new Next("TriageOutcomeRoadblock", new TriageNextFragment("TriageOutcomeRoadblock", null, null, questionOption1Next4)));
        // No goes straight to appts_all instead of to a second question.
        final var questionOption2Next4 = new OnTriageOutcomeAppointmentTypes("appts_all");
        final var questionOption2_4 = new Option("No", "no", new Next("TriageOutcomeAppointmentTypes", new TriageNextFragment("TriageOutcomeAppointmentTypes", null, questionOption2Next4, null)));

        // The question's id matches the outcome in this flow's Start.
        final var question4 = new TriageQuestionFragment("self-isolate", questionLabel4, questionDescription4, ArrayUtils.listOf(questionOption1_4, questionOption2_4));

        final var question4Item = new TriageItem("TriageQuestion", new TriageItemFragment("TriageQuestion", new QuestionSection("", question4), null, null));

        // appts_all in this flow lists only the in-person general type.
        final var appointmentsAll4 = new TriageAppointmentTypesFragment(
            "appts_all",
            AttendanceType.ALL,
            ArrayUtils.singletonList(
                new AppointmentType(
                    "General Appointment",
                    null,
                    null,
                    null,
                    AgeUnit.YEARS,
                    null,
                    AgeUnit.YEARS,
                    Audience.EMPTY,
                    ConsultAttendanceType.InPerson
                )
            ),
            Audience.EMPTY
        );

        final var appointmentsAllSection4 = new AppointmentSection("TriageAppointmentTypes", appointmentsAll4);
        final var appointmentsAllItem4 = new TriageItem("TriageAppointmentTypes", new TriageItemFragment("TriageAppointmentTypes", null, appointmentsAllSection4, null));

        // Same roadblock content as flow one's, built as a new object.
        final var roadblock4 = new TriageRoadblockFragment(
            "rb_telehealth",
            new RoadblockMessage(TriageMessageLevel.WARNING, "Find and book Telehealth", "You can still get the care you need by seeing Telehealth GP."),
            ArrayUtils.singletonList(
                new ActionButton(TriageCallToActionStyle.BUTTON, "Book Telehealth", "https://booking.example/?search_specialty=telehealth")
            )
        );

        final var roadblockItem4 = new TriageItem("TriageRoadblock", new TriageItemFragment("TriageRoadblock", null, null, new TriageRoadblockItem("TriageRoadblock", roadblock4)));

        // Flow four (data4): the question plus the two end items its options can reach.
        final var data4 = new TriageData(new PracticeTriage(
            new BookingTriage(
                questionStart4,
                ArrayUtils.listOf(
                    question4Item,
                    appointmentsAllItem4,
                    roadblockItem4
                )
            )
        ));

        // no question, all appointment types including paid telehealth
        final var appointmentsAllTypes3 = new OnTriageOutcomeAppointmentTypes("appts_all");
        // Flow five, like flow three, starts directly at appts_all.
        final var appointmentsAllTypesNext3 = new TriageNextFragment("TriageAppointmentTypes", null, appointmentsAllTypes3, null);
        final var appointmentsAllTypesStart3 = new Start("TriageAppointmentTypes", appointmentsAllTypesNext3);

        // Unlike flow three, this list adds a paid telehealth type with a video attendance type
        // after the general one.
        final var appointmentsAllTypesData3 = new TriageAppointmentTypesFragment(
            "appts_all",
            AttendanceType.ALL,
            ArrayUtils.listOf(
                new AppointmentType(
                    "General Appointment",
                    null,
                    null,
                    null,
                    AgeUnit.YEARS,
                    null,
                    AgeUnit.YEARS,
                    Audience.EMPTY,
                    ConsultAttendanceType.InPerson
                ),
                new AppointmentType(
                    "Paid Telehealth",
                    3000,
                    null,
                    null,
                    AgeUnit.YEARS,
                    null,
                    AgeUnit.YEARS,
                    Audience.EMPTY,
                    ConsultAttendanceType.Video
                )
            ),
            Audience.EMPTY
        );

        final var appointmentsAllTypesSection3 = new AppointmentSection("TriageAppointmentTypes", appointmentsAllTypesData3);
        final var appointmentsAllTypesItem3 = new TriageItem("TriageAppointmentTypes", new TriageItemFragment("TriageAppointmentTypes", null, appointmentsAllTypesSection3, null));

        // Flow five (data5): one appointment-list item reached straight from the start.
        final var data5 = new TriageData(new PracticeTriage(
            new BookingTriage(
                appointmentsAllTypesStart3,
                ArrayUtils.singletonList(
                    appointmentsAllTypesItem3
                )
            )
        ));

        // Roadblock test.
        final var chooseAnotherTime = new OnTriageOutcomeRoadblock("rb_chooseanothertime");
        // Flow six starts at a roadblock, so it has no question and no appointment list. The id
        // rb_chooseanothertime matches the roadblock fragment below.
        final var hasOutcomeRoadblockNext5 = new TriageNextFragment("TriageOutcomeRoadblock", null, null, chooseAnotherTime);
        // Start and fragment share the type name TriageOutcomeRoadblock, and the outcome sits in
        // the last slot.
        final var hasOutcomeStart5 = new Start("TriageOutcomeRoadblock", hasOutcomeRoadblockNext5);

        // The message has a title and a null body. Its single button points to an in-page anchor,
        // not to an outside address.
        final var roadblock5 = new TriageRoadblockFragment(
            "rb_chooseanothertime",
            new RoadblockMessage(TriageMessageLevel.INFO, "Unable to book", null),
            ArrayUtils.singletonList(
                new ActionButton(TriageCallToActionStyle.BUTTON, "Select another time", "#choose-another-time")
            )
        );

        final var roadblockItem5 = new TriageItem("TriageRoadblock", new TriageItemFragment("TriageRoadblock", null, null, new TriageRoadblockItem("TriageRoadblock", roadblock5)));

        // Flow six (data6): one roadblock item.
        final var data6 = new TriageData(new PracticeTriage(
            new BookingTriage(
                hasOutcomeStart5,
                ArrayUtils.singletonList(
                    roadblockItem5
                )
            )
        ));

        // Pairs each query with its flow. The seventeen queries all differ in at least one of
        // their four values; for example, the two with first value 200 differ only in
        // AcceptsPatients, with NEW mapped to flow one and EXISTING to flow two. Queries share
        // flow objects, not copies: data1 backs three queries, data2 six, data3 three, data4 two,
        // data5 two and data6 one.
        triageFlows = CollectionUtil.toMap(
            new AppContent(
                new BookingTriageQuery(
                    "5393",
                    "General Practice",
                    "4875",
                    AcceptsPatients.EXISTING
                ),
                data1
            ),
            new AppContent(
                new BookingTriageQuery(
                    "56059",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data1
            ),
            new AppContent(
                new BookingTriageQuery(
                    "200",
                    "General Practice",
                    "0",
                    AcceptsPatients.NEW
                ),
                data1
            ),
            new AppContent(
                new BookingTriageQuery(
                    "5599",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data2
            ),
            new AppContent(
                new BookingTriageQuery(
                    "69596",
                    "Psychology",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data2
            ),
            new AppContent(
                new BookingTriageQuery(
                    "200",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data2
            ),
            new AppContent(
                new BookingTriageQuery(
                    "75624",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data2
            ),
            new AppContent(
                new BookingTriageQuery(
                    "400",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data2
            ),
            new AppContent(
                new BookingTriageQuery(
                    "500",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data2
            ),
            new AppContent(
                new BookingTriageQuery(
                    "75625",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data4
            ),
            new AppContent(
                new BookingTriageQuery(
                    "5562",
                    "General Practice",
                    "0",
                    AcceptsPatients.NEW
                ),
                data4
            ),
            new AppContent(
                new BookingTriageQuery(
                    "44031",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data3
            ),
            new AppContent(
                new BookingTriageQuery(
                    "68480",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data3
            ),
            new AppContent(
                new BookingTriageQuery(
                    "69870",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data3
            ),
            new AppContent(
                new BookingTriageQuery(
                    "26869",
                    "General Practice",
                    "0",
                    AcceptsPatients.NEW
                ),
                data5
            ),
            new AppContent(
                new BookingTriageQuery(
                    "69480",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data5
            ),
            new AppContent(
                new BookingTriageQuery(
                    "56834",
                    "General Practice",
                    "0",
                    AcceptsPatients.EXISTING
                ),
                data6
            )
        );
    }
}
