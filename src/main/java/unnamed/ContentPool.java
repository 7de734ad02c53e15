/*
 * Builds a fixed, in-memory catalogue of recovery-support content once, when the class loads. The
 * catalogue holds tagged message templates, breathing and grounding exercises, and four lists of
 * id/text prompt pairs. All of it is assembled in the static initializer and exposed as public
 * static final lists, so callers read the fields directly and never pass state in. Every message
 * row goes through createMessage, whose integer mask swaps chosen arguments for defaults before
 * the values reach the MessageTemplate constructor. The only shared state is the singleton and
 * these lists, and the class never reassigns or edits them after the initializer finishes.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;
import java.util.Set;

/**
 * The class is final, so the catalogue cannot be extended by subclassing. All of its data sits in
 * static fields, so any instance, including INSTANCE, carries no content of its own. Reading any
 * field here forces the whole static initializer to run first, which builds every list at once.
 */
public final class ContentPool {

    /**
     * This field is declared above the static block on purpose. Java runs static initializers in
     * source order, so INSTANCE is already non-null when the block passes it as the pool argument
     * of every createMessage call. If the field were moved below the block, each of those calls
     * would receive null for pool.
     */
    public static final ContentPool INSTANCE = new ContentPool();

    /**
     * Message templates, in the same order as the rows in the static block. Ids run from m001 to
     * m305 and leave gaps between groups, for example m022 followed by m030. Nothing here checks
     * that ids are distinct, so a repeated id would simply add a second entry to the list.
     */
    public static final List<MessageTemplate> messages;
    /**
     * Exactly three Exercise entries, in source order. Each one pairs an id with a title and three
     * integer arguments.
     */
    public static final List<ReflectionItem> breathingExercises;
    /**
     * Three Grounding entries. Each carries an ordered list of short instruction steps, four or
     * five per entry.
     */
    public static final List<Grounding> groundingExercises;
    /**
     * Sixteen id/text pairs with ids r001 to r016. Each is built by ComposeScreensKt2.pairOf with
     * the id as the first element and the question text as the second.
     */
    public static final List<Pair> reflectionPrompts;
    /**
     * Eight id/text pairs with ids g001 to g008, stored in the same (id, text) order as the other
     * prompt lists.
     */
    public static final List<Pair> gratitudePrompts;
    /**
     * Four id/text pairs with ids c001 to c004. The text of each prompt asks whom the reader could
     * call or check in on.
     */
    public static final List<Pair> callPrompts;
    /**
     * Four id/text pairs with ids t001 to t004. These are short lines about going to a meeting,
     * built the same way as the other prompt lists.
     */
    public static final List<Pair> meetingPrompts;

    static {
        // Every row passes its real tags and also sets a mask bit for each slot that should fall
        // back to a default. Take m001 with 216, which is 128+64+16+8. Moods and categories
        // survive, day parts and times become empty, tone becomes null, and bit 64 makes the
        // boolean false. Take m008 with 88, which is 64+16+8. Bit 128 is clear, so Tone.URGE_HELP
        // is kept. In the rows here, each null set argument has its bit set. Keep that pattern
        // when adding a row, because otherwise that null is handed straight to MessageTemplate.
        messages = ColumnListUtil.listOf(
                // STRUGGLING
                createMessage(INSTANCE, "m001", "An urge is a wave. You don't have to stop it. You only have to let it roll through without acting on it.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, ComposeScreensKt2.singletonSet(MoodCategory.CRAVINGS), null, 216),
                createMessage(INSTANCE, "m002", "You don't have to feel okay to stay clean today. You only have to not pick up.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m003", "The craving is loud. It is not in charge.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, ComposeScreensKt2.singletonSet(MoodCategory.CRAVINGS), null, 216),
                createMessage(INSTANCE, "m004", "You've gotten through every hard hour so far. This one counts too.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m005", "Don't decide anything about forever right now. Just the next ten minutes.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m006", "Wanting to use isn't failing. Some days that's what recovery looks like from the inside.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, ComposeScreensKt2.singletonSet(MoodCategory.CRAVINGS), null, 216),
                createMessage(INSTANCE, "m007", "The part of you that opened this instead is the part worth listening to.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m008", "Your head is offering you a deal right now. You've seen how that deal ends.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, ComposeScreensKt2.singletonSet(MoodCategory.CRAVINGS), Tone.URGE_HELP, 88),
                createMessage(INSTANCE, "m009", "Go somewhere else. A different room, a walk to the corner. Sometimes the urge doesn't follow.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, ComposeScreensKt2.singletonSet(MoodCategory.CRAVINGS), null, 216),
                createMessage(INSTANCE, "m010", "Say it out loud to one person: \"I want to use.\" It loses weight when it leaves your mouth.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, Tone.CALL_SUPPORT, 120),
                createMessage(INSTANCE, "m011", "You are not starting from nothing. You are starting from everything you've already survived.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m012", "Hard day. Still here. That's the whole job today.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m013", "Nobody ever woke up wishing they had used the night before.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, ComposeScreensKt2.singletonSet(MoodCategory.CRAVINGS), null, 216),
                createMessage(INSTANCE, "m014", "Play it forward. Not the first hour. The next morning.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, ComposeScreensKt2.singletonSet(MoodCategory.CRAVINGS), Tone.URGE_HELP, 88),
                createMessage(INSTANCE, "m015", "It's okay to hang on by your fingernails tonight. Tomorrow, tell someone how close it got.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m016", "Feelings aren't facts, and they don't hold still. This one will change shape.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m017", "Drink some water. Eat something. Sit down. Small, boring things carry people through.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m018", "You don't owe today anything except staying.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m019", "The urge says now. You're allowed to say wait.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, ComposeScreensKt2.singletonSet(MoodCategory.CRAVINGS), null, 216),
                createMessage(INSTANCE, "m020", "If it gets bigger than you, call someone. That isn't weakness. That's the method.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, Tone.CALL_SUPPORT, 120),
                createMessage(INSTANCE, "m021", "You are not the worst thing you ever did.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, null, 248),
                createMessage(INSTANCE, "m022", "You don't have to carry this by yourself. That was never the deal.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, null, null, Tone.FIND_MEETING, 120),

                // LATE NIGHT
                createMessage(INSTANCE, "m030", "Nothing good gets decided after midnight. Let this wait for daylight.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, null, 236),
                createMessage(INSTANCE, "m031", "Late nights lie. Everything looks heavier at this hour than it is.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, null, 236),
                createMessage(INSTANCE, "m032", "You made it to the end of the day. Going to bed clean is a full win.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, null, 236),
                createMessage(INSTANCE, "m033", "Can't sleep? You're not the only one awake and staying clean right now.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, null, 236),
                createMessage(INSTANCE, "m034", "The night feels long. It's still only one night.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, null, 232),
                createMessage(INSTANCE, "m035", "Breathe slow. Morning is coming either way, and you get to meet it clean.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, null, 236),
                createMessage(INSTANCE, "m036", "Tired is when the old ideas sound smartest. They aren't.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), ComposeScreensKt2.singletonSet(MoodCategory.TIRED), null, 204),
                createMessage(INSTANCE, "m037", "If the quiet is too loud, there are online meetings happening right now.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, Tone.FIND_MEETING, 108),
                createMessage(INSTANCE, "m038", "Rest is part of this. You're allowed to be done for today.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, null, 236),
                createMessage(INSTANCE, "m039", "Tonight you only have one job: get to tomorrow.", ComposeScreensKt2.singletonSet(Mood2.STRUGGLING), null, ComposeScreensKt2.singletonSet(TimeOfDay.LATE_NIGHT), null, null, 232),


                // MORNING
                createMessage(INSTANCE, "m050", "You woke up without regret today. Notice that.", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 232),
                createMessage(INSTANCE, "m051", "New day. Nothing to make up for. Just this one.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 236),
                createMessage(INSTANCE, "m052", "Before the day gets loud: what's one thing you'll do for your recovery today?", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 236),
                createMessage(INSTANCE, "m053", "You don't have to earn today. It's already yours.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 236),
                createMessage(INSTANCE, "m054", "Start small. Feet on the floor. Water. One honest thought.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 236),
                createMessage(INSTANCE, "m055", "Somebody at a meeting today needs to hear what you've got. Even if it's only \"me too.\"", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, Tone.FIND_MEETING, 104),
                createMessage(INSTANCE, "m056", "Set it up early: who are you calling today?", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, Tone.CALL_SUPPORT, 108),
                createMessage(INSTANCE, "m057", "The day goes better when recovery goes first.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 236),
                createMessage(INSTANCE, "m058", "A good morning has three plain things in it: some rest, some food, and a word with someone.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 236),
                createMessage(INSTANCE, "m059", "Today will ask you for something. You have more to give than you did when you started.", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 232),
                createMessage(INSTANCE, "m060", "A clear head this morning. That used to be rare.", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 232),
                createMessage(INSTANCE, "m061", "One page. One breath. One day. Begin again.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.MORNING), null, null, 236),


                // FIRST DAYS
                createMessage(INSTANCE, "m070", "Day one is the hardest one to get, and you've got it.", null, ComposeScreensKt2.singletonSet(DayPart.FIRST_DAYS), null, null, null, 244),
                createMessage(INSTANCE, "m071", "You don't need to understand recovery yet. Just stay close to people who are doing it.", null, ComposeScreensKt2.singletonSet(DayPart.FIRST_DAYS), null, null, null, 244),
                createMessage(INSTANCE, "m072", "Everything feels raw right now. That's not you breaking. That's you thawing.", null, ComposeScreensKt2.singletonSet(DayPart.FIRST_DAYS), null, null, null, 244),
                createMessage(INSTANCE, "m073", "The first days are loud. They don't stay this loud forever.", null, ComposeScreensKt2.singletonSet(DayPart.FIRST_DAYS), null, null, null, 244),
                createMessage(INSTANCE, "m074", "You don't have to figure out the rest of your life. Find one meeting. Go.", null, ComposeScreensKt2.singletonSet(DayPart.FIRST_DAYS), null, null, Tone.FIND_MEETING, 116),
                createMessage(INSTANCE, "m075", "Showing up shaky still counts as showing up.", null, SetUtil.setOf(DayPart.FIRST_DAYS, DayPart.EARLY), null, null, null, 244),
                createMessage(INSTANCE, "m076", "Ask for a phone number today. You don't have to know what to say when you call.", null, SetUtil.setOf(DayPart.FIRST_DAYS, DayPart.EARLY), null, null, null, 244),
                createMessage(INSTANCE, "m077", "Nobody in those rooms started anywhere better than where you are.", null, ComposeScreensKt2.singletonSet(DayPart.FIRST_DAYS), null, null, null, 244),
                createMessage(INSTANCE, "m078", "Eat. Sleep. Meeting. Repeat. That's a complete plan for this week.", null, ComposeScreensKt2.singletonSet(DayPart.FIRST_DAYS), null, null, null, 244),
                createMessage(INSTANCE, "m079", "The bravest thing you do today might be sitting in a chair and listening.", null, ComposeScreensKt2.singletonSet(DayPart.FIRST_DAYS), null, null, null, 244),

                // EARLY RECOVERY
                createMessage(INSTANCE, "m090", "A week ago this felt impossible. Look where you're standing.", null, ComposeScreensKt2.singletonSet(DayPart.EARLY), null, null, null, 244),
                createMessage(INSTANCE, "m091", "Early recovery is building a house while you live in it. Messy is normal.", null, ComposeScreensKt2.singletonSet(DayPart.EARLY), null, null, null, 244),
                createMessage(INSTANCE, "m092", "You're not behind. There's no schedule for this.", null, SetUtil.setOf(DayPart.EARLY, DayPart.BUILDING), null, null, null, 244),
                createMessage(INSTANCE, "m093", "The fog lifts slowly. Keep doing the next right-sized thing.", null, ComposeScreensKt2.singletonSet(DayPart.EARLY), null, null, null, 244),
                createMessage(INSTANCE, "m094", "Each day you stack makes the next one a little more yours.", null, SetUtil.setOf(DayPart.EARLY, DayPart.BUILDING), null, null, null, 244),
                createMessage(INSTANCE, "m095", "Your feelings are back online. Loud, inconvenient, and a good sign.", null, ComposeScreensKt2.singletonSet(DayPart.EARLY), null, null, null, 244),
                createMessage(INSTANCE, "m096", "Keep it simple this month: meetings, people, sleep.", null, ComposeScreensKt2.singletonSet(DayPart.EARLY), null, null, null, 244),
                createMessage(INSTANCE, "m097", "Counting days isn't silly. Each one cost something.", null, SetUtil.setOf(DayPart.EARLY, DayPart.BUILDING), null, null, null, 244),
                createMessage(INSTANCE, "m098", "You're learning to do life without an escape hatch. Of course it's tiring.", null, ComposeScreensKt2.singletonSet(DayPart.EARLY), null, null, null, 244),
                createMessage(INSTANCE, "m099", "The people who seem calm about this were once exactly this jumpy.", null, SetUtil.setOf(DayPart.FIRST_DAYS, DayPart.EARLY), null, null, null, 244),


                // BUILDING
                createMessage(INSTANCE, "m110", "You've got some days now. Protect them like they're worth something. They are.", null, ComposeScreensKt2.singletonSet(DayPart.BUILDING), null, null, null, 244),
                createMessage(INSTANCE, "m111", "This is the stretch where it starts to feel normal. Keep doing what got you here.", null, ComposeScreensKt2.singletonSet(DayPart.BUILDING), null, null, null, 244),
                createMessage(INSTANCE, "m112", "Feeling better isn't the same as being done. Stay close.", null, SetUtil.setOf(DayPart.BUILDING, DayPart.STEADY), null, null, null, 244),
                createMessage(INSTANCE, "m113", "Somebody newer than you walked in this week. You know something they need.", null, SetUtil.setOf(DayPart.BUILDING, DayPart.STEADY), null, null, null, 244),
                createMessage(INSTANCE, "m114", "The glow comes and goes. The work is what stays.", null, ComposeScreensKt2.singletonSet(DayPart.BUILDING), null, null, null, 244),
                createMessage(INSTANCE, "m115", "You're becoming someone who keeps promises to yourself.", null, SetUtil.setOf(DayPart.BUILDING, DayPart.STEADY), null, null, null, 244),
                createMessage(INSTANCE, "m116", "When it gets boring, that isn't a problem. That's peace, and it takes getting used to.", null, SetUtil.setOf(DayPart.BUILDING, DayPart.STEADY), null, ComposeScreensKt2.singletonSet(MoodCategory.BORED), null, 212),
                createMessage(INSTANCE, "m117", "Ninety days is close enough to see. Keep walking.", null, ComposeScreensKt2.singletonSet(DayPart.BUILDING), null, null, null, 244),

                // STEADY
                createMessage(INSTANCE, "m130", "You built this a day at a time, and none of them were free.", null, SetUtil.setOf(DayPart.STEADY, DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m131", "Routine is what recovery looks like when it's working.", null, SetUtil.setOf(DayPart.STEADY, DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m132", "Check your foundation now and then. Meetings, calls, honesty. Still solid?", null, SetUtil.setOf(DayPart.STEADY, DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m133", "You have time now. Someone with three days is looking for exactly that.", null, ComposeScreensKt2.singletonSet(DayPart.STEADY), null, null, null, 244),
                createMessage(INSTANCE, "m134", "Life showing up doesn't mean recovery stopped working. It means you're here for it.", null, SetUtil.setOf(DayPart.STEADY, DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m135", "Complacency is quiet. Stay curious about your own program.", null, SetUtil.setOf(DayPart.STEADY, DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m136", "You're allowed to enjoy this. It isn't a trap.", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), ComposeScreensKt2.singletonSet(DayPart.STEADY), null, null, null, 240),
                createMessage(INSTANCE, "m137", "The things you were running from got smaller once you stopped running.", null, SetUtil.setOf(DayPart.STEADY, DayPart.LONG_TERM), null, null, null, 244),

                // LONG TERM
                createMessage(INSTANCE, "m150", "Years in, the basics are still the basics. That's good news.", null, ComposeScreensKt2.singletonSet(DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m151", "The surest way to hold on to what you've found is to hand some to the next person.", null, ComposeScreensKt2.singletonSet(DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m152", "Someone's first day is today. Remember yours. Go say hello.", null, ComposeScreensKt2.singletonSet(DayPart.LONG_TERM), null, null, Tone.FIND_MEETING, 116),
                createMessage(INSTANCE, "m153", "Long time doesn't mean no hard days. It means you know what to do with them.", null, ComposeScreensKt2.singletonSet(DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m154", "You are somebody's proof that this is possible.", null, ComposeScreensKt2.singletonSet(DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m155", "Stay teachable. The newcomer keeps the old-timer honest.", null, ComposeScreensKt2.singletonSet(DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m156", "Gratitude gets quieter with time. Say it out loud anyway.", null, ComposeScreensKt2.singletonSet(DayPart.LONG_TERM), null, null, null, 244),
                createMessage(INSTANCE, "m157", "You've outlived the person you were afraid you'd always be.", null, ComposeScreensKt2.singletonSet(DayPart.LONG_TERM), null, null, null, 244),

                // No tags; flag 64 left clear
                createMessage(INSTANCE, "m170", "You came back. That's the part that matters, and the part most people never see.", null, null, null, null, null, 188),
                createMessage(INSTANCE, "m171", "A relapse doesn't erase what you learned. You're not starting over. You're starting from experience.", null, null, null, null, null, 188),
                createMessage(INSTANCE, "m172", "Shame says hide. Recovery says walk back in. You picked the hard, right one.", null, null, null, null, null, 188),
                createMessage(INSTANCE, "m173", "The door didn't lock behind you. It never does.", null, null, null, null, Tone.FIND_MEETING, 60),
                createMessage(INSTANCE, "m174", "Nobody in that room is counting against you. Most of them have a story like this one.", null, null, null, null, null, 188),
                createMessage(INSTANCE, "m175", "Tell one person the whole truth. It gets lighter the second it's shared.", null, null, null, null, Tone.CALL_SUPPORT, 60),
                createMessage(INSTANCE, "m176", "Day one again takes more courage than day one the first time.", null, null, null, null, null, 188),
                createMessage(INSTANCE, "m177", "What's different this time? You don't have to answer today. Just start noticing.", null, null, null, null, null, 188),

                // LONELY / CONNECTION
                createMessage(INSTANCE, "m190", "Lonely is a signal, not a sentence. It means: reach.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.LONELY), Tone.CALL_SUPPORT, 92),
                createMessage(INSTANCE, "m191", "You don't need a reason to call. \"Just checking in\" is a full sentence.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.LONELY), null, 220),
                createMessage(INSTANCE, "m192", "Somebody would be glad to hear from you right now. You might be saving their day too.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.LONELY), Tone.CALL_SUPPORT, 92),
                createMessage(INSTANCE, "m193", "Isolation feels safe. It isn't. Text one person.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.LONELY), null, 220),
                createMessage(INSTANCE, "m194", "Get to a meeting ten minutes early. That's where the real meeting happens.", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), null, null, null, Tone.FIND_MEETING, 120),
                createMessage(INSTANCE, "m195", "Stay for coffee after. Connection gets built in the small talk.", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), null, null, null, null, 248),
                createMessage(INSTANCE, "m196", "You never have to do another hard day by yourself.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.LONELY), null, 220),
                createMessage(INSTANCE, "m197", "The phone weighs a thousand pounds until you pick it up.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.LONELY), Tone.CALL_SUPPORT, 92),

                // WORK, FAMILY & MONEY
                createMessage(INSTANCE, "m210", "Work stress is real, and it is not an emergency. It will still be there after a meeting.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.WORK), null, 220),
                createMessage(INSTANCE, "m211", "You can have a terrible day at work and still go to bed clean. Both can be true.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.WORK), null, 220),
                createMessage(INSTANCE, "m212", "You are more than what you got done today.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.WORK), null, 220),
                createMessage(INSTANCE, "m213", "Family heals on its own clock. Keep showing up as the person you're becoming.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.FAMILY), null, 220),
                createMessage(INSTANCE, "m214", "You can't fix it all today. You can be someone they can trust today.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.FAMILY), null, 220),
                createMessage(INSTANCE, "m215", "Their hurt makes sense, and it isn't the whole story. Stay steady.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.FAMILY), null, 220),
                createMessage(INSTANCE, "m216", "Money fear is loud. One small step today, a call or a list, turns the volume down.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.MONEY), null, 220),
                createMessage(INSTANCE, "m217", "Using never once fixed a money problem. One honest step today will do more.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.MONEY), null, 220),

                // ANGRY, TIRED, ANXIOUS, BORED
                createMessage(INSTANCE, "m230", "Anger is allowed. Acting on it right now is optional.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.ANGRY), null, 220),
                createMessage(INSTANCE, "m231", "Before you send that text: breathe out, slowly, twice. Then decide.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.ANGRY), null, 220),
                createMessage(INSTANCE, "m232", "Resentment is heavy to carry. Set it down for an hour and see how that feels.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.ANGRY), null, 220),
                createMessage(INSTANCE, "m233", "Tired makes everything look worse. Rest before you judge your life.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.TIRED), null, 220),
                createMessage(INSTANCE, "m234", "You're not lazy. You're recovering. That takes fuel.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.TIRED), null, 220),
                createMessage(INSTANCE, "m235", "Anxiety is a prediction, not a fact. Come back to what's actually in the room.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.ANXIOUS), null, 220),
                createMessage(INSTANCE, "m236", "Feet on the floor. Name five things you can see. You're here, not there.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.ANXIOUS), null, 220),
                createMessage(INSTANCE, "m237", "Bored is uncomfortable, not dangerous. Give your hands something to do.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.BORED), null, 220),
                createMessage(INSTANCE, "m238", "Boredom used to be the cue. Now it's only an empty hour. Fill it on purpose.", null, null, null, ComposeScreensKt2.singletonSet(MoodCategory.BORED), null, 220),


                // GOOD DAYS
                createMessage(INSTANCE, "m250", "Good day. Soak it in. This is what the work is for.", ComposeScreensKt2.singletonSet(Mood2.GOOD), null, null, null, null, 248),
                createMessage(INSTANCE, "m251", "Feeling strong? Great day to call someone who isn't.", ComposeScreensKt2.singletonSet(Mood2.GOOD), null, null, null, Tone.CALL_SUPPORT, 120),
                createMessage(INSTANCE, "m252", "Notice this. Write it down. You'll want proof on a harder day.", ComposeScreensKt2.singletonSet(Mood2.GOOD), null, null, ComposeScreensKt2.singletonSet(MoodCategory.GRATEFUL), null, 216),
                createMessage(INSTANCE, "m253", "Joy isn't a warning sign. You're allowed to feel good.", ComposeScreensKt2.singletonSet(Mood2.GOOD), null, null, null, null, 248),
                createMessage(INSTANCE, "m254", "Pass it on: tell someone newer what's working for you.", ComposeScreensKt2.singletonSet(Mood2.GOOD), null, null, ComposeScreensKt2.singletonSet(MoodCategory.PROUD), null, 216),
                createMessage(INSTANCE, "m255", "This is you, with nothing in the way.", ComposeScreensKt2.singletonSet(Mood2.GOOD), null, null, null, null, 248),
                createMessage(INSTANCE, "m256", "Good days are for building. What's one thing you can put in the bank today?", ComposeScreensKt2.singletonSet(Mood2.GOOD), null, null, null, null, 248),
                createMessage(INSTANCE, "m257", "Be proud out loud. Tell someone who was there for the hard part.", ComposeScreensKt2.singletonSet(Mood2.GOOD), null, null, ComposeScreensKt2.singletonSet(MoodCategory.PROUD), null, 216),

                // OKAY / IN BETWEEN
                createMessage(INSTANCE, "m270", "An ordinary day clean is a small miracle wearing work clothes.", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), null, null, null, null, 248),
                createMessage(INSTANCE, "m271", "Not every day needs a breakthrough. Some only need you to show up.", SetUtil.setOf(Mood2.OKAY, Mood2.GOOD), null, null, null, null, 248),
                createMessage(INSTANCE, "m272", "Okay is a fine place to be. Okay is where most of life happens.", ComposeScreensKt2.singletonSet(Mood2.OKAY), null, null, null, null, 248),

                // UNTAGGED
                createMessage(INSTANCE, "m273", "Progress is quiet. You usually only see it when you look back.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m274", "What's one small thing that would make today a little better?", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m275", "You're doing better than your head says you are.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m276", "Recovery isn't one big decision. It's a lot of small ones, like this one.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m277", "Slow is fine. Slow still gets there.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m278", "Color slowly. Breathe. Begin again.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m279", "Nothing to prove today. Just a day to live.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m280", "What you practice grows. Practice the good stuff.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m281", "Be as kind to yourself as you would be to a newcomer.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m282", "You showed up here. That's a choice, and you made it.", null, null, null, null, null, 252),
                createMessage(INSTANCE, "m283", "A small light is enough to see the next step.", null, null, null, null, null, 252),

                // EVENING
                createMessage(INSTANCE, "m300", "The day's almost done. What went right? Name one thing.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.EVENING), null, null, 236),
                createMessage(INSTANCE, "m301", "Evenings can be tricky. Plan the next two hours, not the whole night.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.EVENING), null, null, 236),
                createMessage(INSTANCE, "m302", "You carried today. Set it down now.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.EVENING), null, null, 236),
                createMessage(INSTANCE, "m303", "Before bed: one thing you're glad about, one thing you'd do differently. That's enough.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.EVENING), null, null, 236),
                createMessage(INSTANCE, "m304", "Dinner. A call. A page of something calm. That's a good evening.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.EVENING), null, null, 236),
                createMessage(INSTANCE, "m305", "Whatever today was, you did it clean.", null, null, ComposeScreensKt2.singletonSet(TimeOfDay.EVENING), null, null, 236)
        );

        // Each row is an id, an empty second string, a display title and three integers, passed
        // positionally to the Exercise constructor. The three ids are distinct:
        // breath_long_exhale, breath_box and breath_slow. The list keeps the order written here,
        // so index 0 is always the first row.
        breathingExercises = ColumnListUtil.listOf(
                new ReflectionItem("breath_long_exhale", "", "Breathe with this", 0, 6, 4),
                new ReflectionItem("breath_box", "", "A square breath", 4, 4, 3),
                new ReflectionItem("breath_slow", "", "Slow it all down", 2, 8, 3)
        );

        // Each Grounding takes an id, an empty second string, a title, and a nested list of step
        // strings. That nested list is built with the same ColumnListUtil.listOf as the outer
        // list, so the steps keep the order written. For ground_54321 this means five steps that
        // count down from five things seen to one thing tasted. The other two entries have four
        // steps each.
        groundingExercises = ColumnListUtil.listOf(
                new Grounding("ground_54321", "", "Come back to the room", ColumnListUtil.listOf(
                        "Find 5 things you can see.",
                        "Find 4 things you can feel touching you.",
                        "Find 3 things you can hear.",
                        "Find 2 things you can smell.",
                        "Find 1 thing you can taste."
                )),
                new Grounding("ground_body", "", "Unclench", ColumnListUtil.listOf(
                        "Drop your shoulders away from your ears.",
                        "Unclench your jaw. Let your tongue rest.",
                        "Open your hands. Let them be heavy.",
                        "Press your feet into the floor."
                )),
                new Grounding("ground_reset", "", "A two-minute reset", ColumnListUtil.listOf(
                        "Stand up, or sit up tall.",
                        "Drink a glass of water, slowly.",
                        "Look out a window, or step outside if you can.",
                        "Say out loud: \"Right now, I'm okay.\""
                ))
        );

        // The prompt lists are built from pairs rather than a dedicated type. A consumer therefore
        // tells them apart only by the id prefix (r here, then g, c and t below) or by which field
        // it reads. Adding a prompt means appending another pairOf with a new id in the same
        // series.
        reflectionPrompts = ColumnListUtil.listOf(
                ComposeScreensKt2.pairOf("r001", "What would you on day one say if they could see you right now?"),
                ComposeScreensKt2.pairOf("r002", "Who made recovery look possible to you?"),
                ComposeScreensKt2.pairOf("r003", "What's one thing you can do today that you couldn't while you were using?"),
                ComposeScreensKt2.pairOf("r004", "What are you carrying today that isn't yours to fix?"),
                ComposeScreensKt2.pairOf("r005", "When did you last really laugh, clean?"),
                ComposeScreensKt2.pairOf("r006", "What does your body need right now that you've been ignoring?"),
                ComposeScreensKt2.pairOf("r007", "Who haven't you talked to in a while that's good for you?"),
                ComposeScreensKt2.pairOf("r008", "What's one honest sentence about today?"),
                ComposeScreensKt2.pairOf("r009", "What's getting easier?"),
                ComposeScreensKt2.pairOf("r010", "What would you tell a friend who felt how you feel right now?"),
                ComposeScreensKt2.pairOf("r011", "What are you looking forward to this week?"),
                ComposeScreensKt2.pairOf("r012", "What did you used to think you couldn't do without using?"),
                ComposeScreensKt2.pairOf("r013", "Where did you feel peace today, even for a minute?"),
                ComposeScreensKt2.pairOf("r014", "What's one boundary that's protecting your recovery right now?"),
                ComposeScreensKt2.pairOf("r015", "Who could use a call from you today?"),
                ComposeScreensKt2.pairOf("r016", "What's a small promise you can keep to yourself before bed?")
        );

        // The gratitude prompts follow the same (id, text) pair layout as the reflection prompts,
        // with g-prefixed ids numbered from g001 in the order listed.
        gratitudePrompts = ColumnListUtil.listOf(
                ComposeScreensKt2.pairOf("g001", "One thing you're glad about right now?"),
                ComposeScreensKt2.pairOf("g002", "Someone you're grateful for today?"),
                ComposeScreensKt2.pairOf("g003", "Something small that went right today?"),
                ComposeScreensKt2.pairOf("g004", "Something your body let you do today?"),
                ComposeScreensKt2.pairOf("g005", "A place that feels safe to you?"),
                ComposeScreensKt2.pairOf("g006", "Something you can do clean that you couldn't before?"),
                ComposeScreensKt2.pairOf("g007", "A kindness someone showed you lately?"),
                ComposeScreensKt2.pairOf("g008", "Something you're glad you didn't do today?")
        );

        // The call prompts use c-prefixed ids. This list is the shortest of the prompt lists,
        // along with the meeting prompts below, at four entries each.
        callPrompts = ColumnListUtil.listOf(
                ComposeScreensKt2.pairOf("c001", "Who could you call right now?"),
                ComposeScreensKt2.pairOf("c002", "Somebody is glad when your name comes up on their phone. Who is it?"),
                ComposeScreensKt2.pairOf("c003", "A two-minute call counts. Who's it going to be?"),
                ComposeScreensKt2.pairOf("c004", "You don't have to have anything to say. Who could you check in on?")
        );

        // The meeting prompts are the last list the static block assigns. When this statement
        // completes, all seven static final lists hold their values and class initialization is
        // done.
        meetingPrompts = ColumnListUtil.listOf(
                ComposeScreensKt2.pairOf("t001", "A meeting can change the whole shape of a day."),
                ComposeScreensKt2.pairOf("t002", "There's a chair with your name on it somewhere today."),
                ComposeScreensKt2.pairOf("t003", "Online or in person, somebody's opening a meeting within the hour."),
                ComposeScreensKt2.pairOf("t004", "Go early. Stay late. Say hello to one person.")
        );
    }

    // Bits in flags replace the matching argument with its default (empty set, or null tone);
    // bit 64 clears the boolean passed to MessageTemplate.
    public static MessageTemplate createMessage(ContentPool pool, String id, String text, Set moods, Set dayParts, Set timesOfDay, Set categories, Tone tone, int flags) {
        // A single shared empty set stands in for every suppressed set slot, so all four set slots
        // can receive the same EMPTY object. Only bits 4, 8, 16, 32, 64 and 128 are tested; id and
        // text always pass through unchanged.
        Set setEmpty = EmptyCollections.EMPTY;
        // Bit 4 controls moods. For m050 with 232 (128+64+32+8), bit 4 is clear, so the OKAY/GOOD
        // set passes through. For m070 with 244 (128+64+32+16+4), bit 4 is set, so the null moods
        // argument becomes the empty set.
        Set moodSet = (flags & 4) != 0 ? setEmpty : moods;
        // Bit 8 controls dayParts. Rows tagged with a DayPart, such as m070 with 244, leave this
        // bit clear so their set is kept. Rows with no day-part tag set it, so their null becomes
        // empty.
        Set dayPartSet = (flags & 8) != 0 ? setEmpty : dayParts;
        // Bit 16 controls timesOfDay. Morning, evening and late-night rows use 236 or 232, where
        // 16 is clear, so their TimeOfDay set survives. For example, 236 is 128+64+32+8+4.
        Set timeSet = (flags & 16) != 0 ? setEmpty : timesOfDay;
        // Bit 32 controls categories. For m190 with 92 (64+16+8+4), bit 32 is clear, so the LONELY
        // category is kept while the other three set slots empty out.
        Set categorySet = (flags & 32) != 0 ? setEmpty : categories;
        // Bit 128 is the only way the tone slot is nulled. Rows that carry a Tone leave it clear,
        // giving values such as 120 or 60. Rows that pass a null tone set it anyway, so the result
        // is null in both cases.
        Tone toneVal = (flags & 128) != 0 ? null : tone;
        // This bit works the other way round from the others: a set bit makes anyTime false. For
        // example, 252 (all six bits) gives false. The m170–m177 rows use 188 or 60, which leave
        // bit 64 out while suppressing all four sets, so they are the only rows here that produce
        // true.
        boolean anyTime = (flags & 64) == 0;
        // The constructor arguments are ordered id, text, then the four sets, then anyTime, then
        // tone. The boolean therefore sits before the tone here, even though tone comes before
        // flags in this method's own signature.
        return new MessageTemplate(id, text, moodSet, dayPartSet, timeSet, categorySet, anyTime, toneVal);
    }
}
