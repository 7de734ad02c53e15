/*
 * Builds a fixed catalog of habit entries once, during class initialisation, and publishes it two
 * ways: habits keeps every entry in array order, and habitsByKey maps each entry's key to that
 * same Habit object. Every entry is made by create, which receives a full argument list plus an
 * int mask. Set bits in the mask swap chosen arguments for fallback values and decide three
 * boolean flags before the Habit constructor runs. The static block must fill habits before
 * building the map, since the map is built by walking the list, and nothing writes either field
 * afterwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Carries no instance fields; all state lives in the two static finals. The JVM fills them exactly
 * once, when the class is first initialised, for example on the first read of habits or the first
 * call to create.
 */
public final class MorningPlanCatalog {
   /**
    * Declared as a raw List but holds only Habit objects, in the order written in the array below.
    * Keys starting m_ run through the GET_UP, MOVE, QUIET, CONNECT, PLAN and FUEL phases, then
    * keys starting n_ run through LOOK_BACK, MAKE_RIGHT, THANKS, TOMORROW, READY_FOR_BED and
    * WIND_DOWN. Reading by index sees this order, so inserting an entry shifts every later index.
    */
   public static final List habits;
   /**
    * Maps Habit.key to the very same Habit instances held in habits, so a lookup and a list scan
    * return identical objects. As a LinkedHashMap it iterates in insertion order, which is the
    * list order. Habit.key is the entry's category, which several entries share (two_minute_move,
    * for example): a repeated key keeps the first occurrence's position but holds the later Habit,
    * so the map has fewer entries than the list, and a routine finds its steps by Habit.name, the
    * first value of each entry.
    */
   public static final LinkedHashMap habitsByKey;

   static {
      // Created here and passed as the first argument of every create call below, because create's
      // signature requires a MorningPlanCatalog in that slot.
      MorningPlanCatalog catalog = new MorningPlanCatalog();
      // Each create call passes, in order: key, phase, title, description, easier version, why,
      // minutes, category, action, tool target, postures, single stage, stages, later stages,
      // states, phases, state weights, spiritual level and the defaults mask. A null in a slot is
      // replaced only when the mask has that slot's bit set; otherwise the null is handed to Habit
      // as is. Key must stay unique per entry, while category may repeat, as two_minute_move does
      // across several MOVE entries. Minutes range from 1 to 10 across the entries.
      habits = ListBuilders.listOf(new Habit[]{
         create(catalog, "m_stand_stretch_sip", DayPhase.GET_UP, "Stand, stretch, sip", "Stand up, reach for the ceiling, and drink a glass of water.", null, "One small win before your head wakes up.", 1, "morning_water", null, null, ArraySets.toSet(new Posture[]{Posture.STANDING, Posture.FLOOR}), null, CollectionBuilders.singletonSet(DayPart.FIRST_DAYS), null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CLEAN}), null, null, 0, 2013968),
         create(catalog, "m_sit_up_stretch_sip", DayPhase.GET_UP, "Sit up, stretch, sip", "Sit up, reach your arms up, and drink a glass of water.", null, "A gentle start is still a start.", 1, "morning_water", null, null, ArraySets.toSet(new Posture[]{Posture.SEATED, Posture.BED}), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CLEAN}), null, null, 0, 2030352),
         create(catalog, "m_make_bed", DayPhase.GET_UP, "Make your bed", "Pull the covers up and set the pillow. Done is good enough.", "Just pull the covers up.", "A finished thing before the day begins.", 2, "make_bed", null, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.EARLY, DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.TIME, RoomState.CALM, RoomState.GOOD}), null, null, 0, 2014976),
         create(catalog, "m_feet_on_floor", DayPhase.GET_UP, "Feet on the floor", "Sit up, put both feet down, and breathe slowly for a minute.", null, "Getting upright is the hardest part. Start there.", 1, "mindful_minute", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM}), null, null, 0, 2031376),
         create(catalog, "m_let_light_in", DayPhase.GET_UP, "Let the light in", "Open the blinds, or stand outside for a minute of daylight.", "Open one blind.", "Morning light tells your body the day has started.", 2, "sunlight", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.REST, 1)), 0, 1769216),
         create(catalog, "m_open_window", DayPhase.GET_UP, "Open a window", "Let fresh air in and take three slow breaths beside it.", null, "Fresh air clears a heavy head.", 1, "fresh_air", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.COOL, RoomState.REST}), null, null, 0, 2031376),
         create(catalog, "m_wash_face", DayPhase.GET_UP, "Wash your face", "Cool water on your face and hands. Brush your teeth too.", "Splash your face.", "Looking after yourself is how the day gets its footing.", 2, "wash_face", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.TIME}), null, null, 0, 2031360),
         create(catalog, "m_get_dressed", DayPhase.GET_UP, "Shower and get dressed", "Shower and put on clean clothes, even with nowhere to go.", "Change into clean clothes.", "Dressed for the day, the day is easier to walk into.", 10, "get_dressed", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.TIME, RoomState.ALONE, RoomState.WORK}), null, null, 0, 2031360),
         create(catalog, "m_phone_down", DayPhase.GET_UP, "Morning first, phone after", "Nothing else on your phone until your morning is done. No messages, no news.", "Nothing else until the first thing is done.", "Your own head first, before everyone else's.", 1, "phone_free_morning", null, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.WORK, RoomState.CLEAN}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.WORK, 2)), 0, 1761024),
         create(catalog, "m_one_minute_stretch", DayPhase.MOVE, "One-minute stretch", "Reach up, fold forward, roll your shoulders. Slow and easy.", null, "Wakes your body so sitting still is easier.", 1, "stretch_morning", null, null, ArraySets.toSet(new Posture[]{Posture.STANDING, Posture.FLOOR}), null, CollectionBuilders.singletonSet(DayPart.EARLY), null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.REST, RoomState.WORK}), null, null, 0, 2013968),
         create(catalog, "m_pushups", DayPhase.MOVE, "Push-ups, your way", "Floor, knees or wall. Pick a small number and stop there.", "Five against the wall.", "A quick burst gets your blood moving.", 2, "pushups", null, null, ArraySets.toSet(new Posture[]{Posture.FLOOR, Posture.STANDING}), DayPart.EARLY, ArraySets.toSet(new DayPart[]{DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.COOL, RoomState.CLEAN, RoomState.TIME}), null, null, 0, 2005760),
         create(catalog, "m_situps", DayPhase.MOVE, "A few sit-ups", "Slow and steady. Pick a small number and stop there.", "Five, then done.", "Small and quick, and your body knows it is morning.", 2, "situps", null, null, CollectionBuilders.singletonSet(Posture.FLOOR), DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.COOL, RoomState.TIME, RoomState.REST}), null, null, 0, 2022144),
         create(catalog, "m_march", DayPhase.MOVE, "March in place", "March on the spot and swing your arms, or climb some stairs.", "March for one minute.", "Two minutes is enough to shake off the night.", 2, "two_minute_move", null, null, CollectionBuilders.singletonSet(Posture.STANDING), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.COOL, RoomState.CLEAN, RoomState.REST, RoomState.WORK}), null, null, 0, 2030336),
         create(catalog, "m_shake_out", DayPhase.MOVE, "Shake it out", "Shake your hands, arms and legs loose. Bounce a little.", null, "Lets go of what your body is holding.", 1, "two_minute_move", null, null, ArraySets.toSet(new Posture[]{Posture.STANDING, Posture.SEATED}), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.COOL, RoomState.CLEAN}), null, null, 0, 2030352),
         create(catalog, "m_chair_moves", DayPhase.MOVE, "Chair moves", "Seated: march your feet, circle your arms, twist gently.", "March in your seat.", "The same wake-up, sitting down.", 2, "two_minute_move", null, null, CollectionBuilders.singletonSet(Posture.SEATED), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM}), null, null, 0, 2030336),
         create(catalog, "m_sit_to_stand", DayPhase.MOVE, "Sit to stand", "Stand up from a chair and sit back down, slowly, a few times.", "Five slow ones.", "Strong legs, with a chair right behind you.", 2, "two_minute_move", null, null, ArraySets.toSet(new Posture[]{Posture.SEATED, Posture.STANDING}), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.TIME}), null, null, 0, 2030336),
         create(catalog, "m_stretch_in_bed", DayPhase.MOVE, "Stretch in bed", "Before you get up: point your toes, hug your knees, reach long.", null, "Moving counts, even before your feet touch the floor.", 1, "stretch_morning", null, null, CollectionBuilders.singletonSet(Posture.BED), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM}), null, null, 0, 2030352),
         create(catalog, "m_hands_and_feet", DayPhase.MOVE, "Wake your hands and feet", "Lying down: circle your ankles and wrists, squeeze and open your hands.", "Ten circles each way.", "A gentle start still gets things flowing.", 2, "two_minute_move", null, null, ArraySets.toSet(new Posture[]{Posture.BED, Posture.SEATED}), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM}), null, null, 0, 2030336),
         create(catalog, "m_walk_block", DayPhase.MOVE, "Walk around the block", "Out the door, around the block, and back. Any pace.", "Walk to the corner and back.", "Outside and moving is the fastest reset there is.", 5, "walk_outside", null, null, CollectionBuilders.singletonSet(Posture.STANDING), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.CALM, RoomState.COOL, RoomState.ALONE, RoomState.TIME}), null, null, 0, 2030336),
         create(catalog, "m_dance", DayPhase.MOVE, "Dance to one song", "Put on one song you love and move however you like.", "Move through one chorus.", "Hard to stay heavy with your song on.", 4, "dance", null, null, ArraySets.toSet(new Posture[]{Posture.STANDING, Posture.SEATED}), null, null, null, ArraySets.toSet(new RoomState[]{RoomState.TIME, RoomState.GOOD, RoomState.ALONE}), null, null, 0, 2030336),
         create(catalog, "m_yoga", DayPhase.MOVE, "Slow yoga flow", "Reach up, fold down, reach back, rise. Repeat slowly.", "Once through.", "Breath and movement together settle the mind.", 3, "yoga", null, null, ArraySets.toSet(new Posture[]{Posture.FLOOR, Posture.STANDING}), DayPart.BUILDING, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.REST, RoomState.WORK}), null, null, 0, 2022144),
         create(catalog, "m_just_for_today", DayPhase.QUIET, "Just for today", "Say it: just for today, I will stay clean. Only today.", null, "Today is the only day you have to do.", 1, "stay_in_today", null, null, null, null, CollectionBuilders.singletonSet(DayPart.FIRST_DAYS), null, ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.CALM, RoomState.MONEY}), null, null, 0, 2014992),
         create(catalog, "m_two_quiet_minutes", DayPhase.QUIET, "Two quiet minutes", "Breathe in for four, out for six. Follow the circle.", "Five slow breaths.", "A short meditation. Two minutes is a real one.", 2, "meditation", ActionType.BREATH, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.EARLY, DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.COOL, RoomState.CLEAN, RoomState.REST}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.CALM, 2)), 0, 1752576),
         create(catalog, "m_three_breaths", DayPhase.QUIET, "Three slow breaths", "In through the nose, out slow through the mouth. Three times.", null, "Three breaths is enough to change the next hour.", 1, "breathing", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.CLEAN, RoomState.COOL, RoomState.WORK}), null, MapBuilders.mapOf(CollectionBuilders.pair(RoomState.CALM, 3), CollectionBuilders.pair(RoomState.COOL, 2)), 0, 1769232),
         create(catalog, "m_gratitude_list", DayPhase.QUIET, "Gratitude list", "Open your gratitude list and finish a few lines.", "Finish one line.", "What you look for is what you find all day.", 3, "gratitude_list", ActionType.TOOL, "gratitude", null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.GOOD, RoomState.CALM, RoomState.MONEY, RoomState.ALONE}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.GOOD, 1)), 0, 1768448),
         create(catalog, "m_read_page", DayPhase.QUIET, "Read today's page", "Read one short daily reading and keep one line for the day.", "Read the first paragraph.", "One good thought to carry with you.", 3, "daily_reflection", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.ALONE, RoomState.TIME, RoomState.CALM, RoomState.GOOD}), null, null, 0, 2031360),
         create(catalog, "m_morning_prayer", DayPhase.QUIET, "Morning prayer", "In your own words, ask for help with today. Short is fine.", "One line: help me today.", "You do not have to carry today alone.", 2, "morning_prayer", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.CALM, RoomState.COOL, RoomState.FAMILY, RoomState.MONEY}), null, null, 1, 1505024),
         create(catalog, "m_serenity_prayer", DayPhase.QUIET, "The Serenity Prayer", "Say it slowly, once. Mean the part you need most today.", null, "Sorts what is yours to change from what is not.", 1, "serenity_prayer", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.COOL, RoomState.FAMILY, RoomState.MONEY, RoomState.WORK}), null, null, 2, 1505040),
         create(catalog, "m_name_five", DayPhase.QUIET, "Name five things", "Notice five things you see, four you feel, three you hear.", "Just five things you see.", "Brings you back to the room you are in.", 2, "grounding", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.CLEAN}), null, null, 0, 2031360),
         create(catalog, "m_todays_word", DayPhase.QUIET, "Today's word", "Pick one word to carry today: patient, honest, kind, steady.", null, "One word is easy to remember when it counts.", 1, "intention", null, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.COOL, RoomState.FAMILY, RoomState.WORK, RoomState.GOOD}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.COOL, 1)), 0, 1761040),
         create(catalog, "m_mine_not_mine", DayPhase.QUIET, "Mine and not mine", "Name one thing you can change today and one you can't. Set that one down.", "One of each, in your head.", "Less to carry leaves more for what is yours.", 2, "let_go", null, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.FAMILY, RoomState.MONEY, RoomState.WORK, RoomState.COOL}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.CALM, 1)), 0, 1761024),
         create(catalog, "m_quiet_cup", DayPhase.QUIET, "Quiet cup", "Drink your coffee or tea with no phone. Just sit with it.", "The first three sips in silence.", "Five unhurried minutes before the day asks for you.", 5, "mindful_tea", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.WORK, RoomState.REST, RoomState.GOOD}), null, null, 0, 2031360),
         create(catalog, "m_guided_meditation", DayPhase.QUIET, "Guided meditation", "Press play on a guided meditation and follow along.", "Sit still for ten breaths.", "A voice to follow makes sitting still easier.", 10, "meditation", ActionType.TOOL, "meditations", null, DayPart.BUILDING, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.REST, RoomState.CLEAN, RoomState.COOL}), null, null, 0, 2022400),
         create(catalog, "m_sit_in_silence", DayPhase.QUIET, "Sit in silence", "Set a timer for ten minutes, sit up, and follow your breath.", "Sit still for one minute.", "Stillness you can find again later in the day.", 10, "silence", null, null, null, DayPart.BUILDING, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.WORK, RoomState.GOOD}), null, null, 0, 2023168),
         create(catalog, "m_text_one_person", DayPhase.CONNECT, "Text one person", "Send a short hello to someone in recovery. Any words count.", null, "One text and you are not doing today alone.", 1, "text_friend", ActionType.TEXT, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.FIRST_DAYS, DayPart.EARLY}), null, ArraySets.toSet(new RoomState[]{RoomState.ALONE, RoomState.CLEAN, RoomState.TIME}), null, null, 0, 2014736),
         create(catalog, "m_call_someone", DayPhase.CONNECT, "Call someone in recovery", "Call just to say good morning and how you are today.", "Leave a voice message.", "A voice does more than a screen can.", 5, "call_someone", ActionType.CALL, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.ALONE, RoomState.CLEAN, RoomState.TIME, RoomState.GOOD}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.ALONE, 1)), 0, 1752576),
         create(catalog, "m_call_sponsor", DayPhase.CONNECT, "Call your sponsor", "A quick call: where you are today and what's ahead.", "Text: checking in, call you later.", "Said out loud, today gets smaller.", 5, "sponsor_call", ActionType.CALL, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.CALM, RoomState.COOL, RoomState.FAMILY, RoomState.MONEY, RoomState.WORK}), null, null, 0, 2022912),
         create(catalog, "m_tell_plan", DayPhase.CONNECT, "Tell someone your plan", "Tell one person what you'll do today to stay clean.", null, "A plan someone else knows is a plan you keep.", 1, "accountability_plan", ActionType.TEXT, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.ALONE, RoomState.TIME}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.CLEAN, 2)), 0, 1768976),
         create(catalog, "m_ask_help", DayPhase.CONNECT, "Ask for help with one thing", "Tell someone what's on your mind and ask for help with it.", "Text: can I call you today?", "It is lighter the moment someone else knows.", 5, "ask_help", ActionType.CALL, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.COOL, RoomState.CALM, RoomState.FAMILY, RoomState.MONEY, RoomState.WORK}), null, null, 0, 2031104),
         create(catalog, "m_send_gratitude", DayPhase.CONNECT, "Send your gratitude list", "Open your gratitude list and send it to your people.", "Send one line.", "Gratitude shared reaches two people.", 3, "send_gratitude", ActionType.TOOL, "gratitude", null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.GOOD, RoomState.ALONE, RoomState.MONEY, RoomState.CALM}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.GOOD, 2)), 0, 1760256),
         create(catalog, "m_kind_word", DayPhase.CONNECT, "Send a kind word", "Send one kind message: thank you, or thinking of you.", "Two words: thank you.", "Starting with someone else lifts you too.", 2, "encourage", ActionType.TEXT, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.GOOD, RoomState.ALONE, RoomState.FAMILY}), null, MapBuilders.mapOf(CollectionBuilders.pair(RoomState.ALONE, 2), CollectionBuilders.pair(RoomState.FAMILY, 2)), 0, 1768960),
         create(catalog, "m_group_hello", DayPhase.CONNECT, "Good morning to your group", "Post a good morning or a kind word in your group chat.", "Send one line.", "Keeps you in the circle, even on a quiet day.", 2, "group_chat_kind", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.ALONE, RoomState.TIME, RoomState.GOOD}), null, null, 0, 2031360),
         create(catalog, "m_reach_newer", DayPhase.CONNECT, "Reach out to someone newer", "Call or text someone with less time and ask how they are.", "Text: thinking of you today.", "Giving it away is how you keep it.", 5, "check_on_sponsee", null, null, null, DayPart.STEADY, null, null, ArraySets.toSet(new RoomState[]{RoomState.GOOD, RoomState.ALONE, RoomState.TIME}), null, null, 0, 2023168),
         create(catalog, "m_pick_meeting", DayPhase.PLAN, "Pick today's meeting", "Choose one meeting and a time. Save it from the Meetings tab.", "Just pick the time.", "A meeting on the plan is a meeting you get to.", 2, "pick_meeting", ActionType.MEETINGS, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.FIRST_DAYS, DayPart.EARLY, DayPart.BUILDING}), ArraySets.toSet(new DayPart[]{DayPart.STEADY, DayPart.LONG_TERM}), ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.ALONE, RoomState.TIME}), null, null, 0, 1981952),
         create(catalog, "m_working_on", DayPhase.PLAN, "What I'm working on today", "Name the one problem or task you'll work on today.", "Say it in one line.", "One thing named is one thing you can finish.", 2, "working_on_today", ActionType.NOTE, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.STEADY, DayPart.LONG_TERM}), CollectionBuilders.singletonSet(DayPart.BUILDING), ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.WORK, RoomState.MONEY, RoomState.TIME}), null, MapBuilders.mapOf(CollectionBuilders.pair(RoomState.WORK, 1), CollectionBuilders.pair(RoomState.MONEY, 2)), 0, 1719808),
         create(catalog, "m_step_work", DayPhase.PLAN, "Step work", "Ten minutes on the Step you're working. A paragraph counts.", "Read one page.", "A little each morning is how the Steps get done.", 10, "step_work", null, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.COOL, RoomState.FAMILY, RoomState.GOOD, RoomState.TIME}), null, null, 0, 2023168),
         create(catalog, "m_hard_part", DayPhase.PLAN, "Plan the hard part", "Pick the hardest part of today and what you'll do then.", "Pick who you'll call.", "A hard moment you planned for is half handled.", 3, "tricky_plan", null, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.COOL, RoomState.FAMILY, RoomState.WORK}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.CLEAN, 1)), 0, 1761024),
         create(catalog, "m_one_small_goal", DayPhase.PLAN, "One small goal for today", "Take today's big thing and name the first five minutes of it.", "Name it.", "Small enough to start is small enough to do.", 2, "one_goal", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.WORK, RoomState.CALM, RoomState.TIME, RoomState.REST, RoomState.MONEY}), null, MapBuilders.mapOf(CollectionBuilders.pair(RoomState.TIME, 2), CollectionBuilders.pair(RoomState.WORK, 3), CollectionBuilders.pair(RoomState.MONEY, 3)), 0, 1769216),
         create(catalog, "m_three_for_today", DayPhase.PLAN, "Three for today", "Write three things for today. Three is enough.", "Write one.", "A short list you can finish beats a long one.", 3, "to_do_list", null, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.WORK, RoomState.TIME}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.TIME, 1)), 0, 1761024),
         create(catalog, "m_ready_sentence", DayPhase.PLAN, "Ready one sentence", "Write the one thing you need to say today, calm and short.", "Pick the script closest to it.", "Words chosen now come out steady later.", 3, "boundary", ActionType.TOOL, "boundaries", null, DayPart.BUILDING, null, null, ArraySets.toSet(new RoomState[]{RoomState.FAMILY, RoomState.WORK, RoomState.COOL}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.FAMILY, 1)), 0, 1760256),
         create(catalog, "m_money_check", DayPhase.PLAN, "Check your budget", "Look at your budget or one bill. Five minutes, then stop.", "Just look at today's number.", "Looked at for five minutes, money is less loud.", 5, "budget", null, null, null, DayPart.BUILDING, null, null, ArraySets.toSet(new RoomState[]{RoomState.MONEY, RoomState.CALM}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.MONEY, 1)), 0, 1761024),
         create(catalog, "m_medicine", DayPhase.FUEL, "Medicine as prescribed", "Take what your doctor prescribed, the way they prescribed it.", null, "The same time each morning makes it easy to keep.", 1, "take_medication", null, null, null, null, null, null, null, null, null, 0, 2092816),
         create(catalog, "m_eat_something", DayPhase.FUEL, "Eat something", "A real breakfast or a small bite. Something is enough.", "Fruit, toast or yogurt.", "Food in the morning steadies the whole day.", 10, "breakfast", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CLEAN, RoomState.CALM}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.REST, 2)), 0, 1769216),
         create(catalog, "m_water_bottle", DayPhase.FUEL, "Fill a water bottle", "Fill a bottle and take it with you for the day.", null, "Water within reach is water you drink.", 1, "hydrate_bottle", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.WORK}), null, null, 0, 2031376),
         create(catalog, "m_pack_food", DayPhase.FUEL, "Pack food for later", "Put a lunch or a snack in your bag so it's there later.", "Grab one snack.", "Later is easier when the food is already there.", 5, "pack_lunch", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.WORK, RoomState.MONEY, RoomState.TIME}), null, null, 0, 2031360),
         create(catalog, "m_sit_to_eat", DayPhase.FUEL, "Sit down to eat", "Eat at a table with no phone, even for five minutes.", "Three bites sitting down.", "A meal sitting down is a pause you can count on.", 10, "eat_sit_down", null, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.WORK, RoomState.FAMILY}), null, null, 0, 2023168),
         create(catalog, "n_one_good_thing", DayPhase.LOOK_BACK, "One good thing", "Name one thing that went right today, big or small.", null, "Every day has one. Finding it ends the day well.", 1, "celebrate_win", null, null, null, null, CollectionBuilders.singletonSet(DayPart.FIRST_DAYS), null, ArraySets.toSet(new RoomState[]{RoomState.GOOD, RoomState.CALM, RoomState.REST, RoomState.MONEY}), null, null, 0, 2014992),
         create(catalog, "n_two_lines", DayPhase.LOOK_BACK, "Two lines about today", "Write one thing that went well and one you'd do differently.", "One of each, in your head.", "A short look back keeps small things small.", 3, "journal", null, null, null, null, CollectionBuilders.singletonSet(DayPart.EARLY), null, ArraySets.toSet(new RoomState[]{RoomState.COOL, RoomState.WORK, RoomState.FAMILY, RoomState.CALM}), null, null, 0, 2014976),
         create(catalog, "n_inventory", DayPhase.LOOK_BACK, "Nightly Inventory", "Open the Nightly Inventory and write tonight's pages.", "Skip any page you like. It counts when you reach the end.", "Looks back, sets right and gives thanks, all in one.", 10, "nightly_inventory", ActionType.TOOL, "inventory", null, DayPart.EARLY, ArraySets.toSet(new DayPart[]{DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.COOL, RoomState.FAMILY, RoomState.WORK, RoomState.GOOD}), ArraySets.toSet(new DayPhase[]{DayPhase.MAKE_RIGHT, DayPhase.THANKS}), null, 0, 1874944),
         create(catalog, "n_did_well", DayPhase.LOOK_BACK, "What I did well today", "Name one thing you did well today, so you can do it again.", null, "What worked today is worth keeping for tomorrow.", 2, "write_did_well", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CLEAN, RoomState.CALM, RoomState.COOL, RoomState.GOOD}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.CLEAN, 2)), 0, 1769232),
         create(catalog, "n_empty_head", DayPhase.LOOK_BACK, "Empty your head onto paper", "Write down what's on your mind, then close the notebook.", "Write the loudest one.", "On paper, it can wait until morning.", 3, "brain_dump", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.REST, RoomState.MONEY, RoomState.FAMILY, RoomState.WORK}), null, MapBuilders.mapOf(CollectionBuilders.pair(RoomState.CALM, 1), CollectionBuilders.pair(RoomState.MONEY, 2)), 0, 1769216),
         create(catalog, "n_tell_sponsor", DayPhase.LOOK_BACK, "Tell your sponsor about today", "Text your sponsor a line or two about how today went.", "One line.", "A day told to someone is a day put down.", 2, "sponsor_text", ActionType.TEXT, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.ALONE, RoomState.CLEAN, RoomState.COOL, RoomState.FAMILY}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.CLEAN, 1)), 0, 712192),
         create(catalog, "n_set_right", DayPhase.MAKE_RIGHT, "Anything to set right?", "Ask if you owe anyone a word tonight. No is a fine answer.", null, "Small things mended tonight do not follow you.", 1, "set_right_check", null, null, null, DayPart.EARLY, ArraySets.toSet(new DayPart[]{DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.COOL, RoomState.FAMILY, RoomState.WORK}), null, null, 0, 2006800),
         create(catalog, "n_hand_it_over", DayPhase.MAKE_RIGHT, "Hand it over for tonight", "Name what you can't mend tonight and hand it over until morning.", null, "Not everything is yours to fix before bed.", 1, "hand_it_over", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.REST, RoomState.COOL, RoomState.FAMILY, RoomState.MONEY}), null, MapBuilders.mapOf(CollectionBuilders.pair(RoomState.FAMILY, 2), CollectionBuilders.pair(RoomState.MONEY, 1)), 0, 1769232),
         create(catalog, "n_return_message", DayPhase.MAKE_RIGHT, "Return one call or message", "Answer one call or message you've been putting off.", "Pick the smallest one.", "One reply and it stops sitting on you.", 2, "return_message", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.FAMILY, RoomState.WORK, RoomState.TIME, RoomState.ALONE}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.ALONE, 1)), 0, 720640),
         create(catalog, "n_kind_thought", DayPhase.MAKE_RIGHT, "Go easy on yourself", "Say one kind thing to yourself about how today went.", null, "You are allowed to be on your own side.", 1, "kind_thought", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.COOL, RoomState.REST, RoomState.CLEAN}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.COOL, 2)), 0, 1769232),
         create(catalog, "n_glad_for", DayPhase.THANKS, "One thing I'm glad for", "Name one thing from today that you're glad about.", null, "Gratitude is the easiest way to end on a good note.", 1, "count_blessings", null, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.EARLY, DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.GOOD, RoomState.CALM, RoomState.REST}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.GOOD, 2)), 0, 1752848),
         create(catalog, "n_three_good", DayPhase.THANKS, "Three good things", "Write three good things about today. Small ones count.", "Write one.", "Three a night changes what you notice all day.", 3, "three_good_things", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.GOOD, RoomState.MONEY, RoomState.REST, RoomState.CALM}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.GOOD, 1)), 0, 1769216),
         create(catalog, "n_thank_one", DayPhase.THANKS, "Thank one person", "Thank someone who showed up for you today. Out loud if you can.", "Two words: thank you.", "Thanks said is better than thanks felt.", 2, "thank_aloud", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.ALONE, RoomState.GOOD, RoomState.FAMILY}), null, MapBuilders.mapOf(CollectionBuilders.pair(RoomState.ALONE, 2), CollectionBuilders.pair(RoomState.FAMILY, 1)), 0, 720640),
         create(catalog, "n_thanks_prayer", DayPhase.THANKS, "A prayer of thanks", "In your own words, say thank you for today.", null, "Thank you is a whole prayer.", 1, "thanks_prayer", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.GOOD, RoomState.CALM, RoomState.MONEY}), null, null, 2, 456464),
         create(catalog, "n_tomorrows_one_thing", DayPhase.TOMORROW, "Tomorrow's one thing", "Name the one thing that matters most tomorrow.", null, "It will be waiting for you in the morning.", 1, "plan_tomorrow", ActionType.NOTE, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.FIRST_DAYS, DayPart.EARLY, DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.WORK, RoomState.MONEY, RoomState.REST}), null, null, 0, 2014736),
         create(catalog, "n_set_alarm", DayPhase.TOMORROW, "Set one alarm", "Set your wake-up time. The same time as today if you can.", null, "The morning starts the night before.", 1, "set_alarm", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.WORK, RoomState.CLEAN}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.REST, 2)), 0, 1769232),
         create(catalog, "n_lay_out_clothes", DayPhase.TOMORROW, "Lay out your clothes", "Put tomorrow's clothes where you'll see them.", "Shirt and shoes.", "One less thing to decide in the morning.", 2, "tomorrow_clothes", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.WORK, RoomState.CALM}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.WORK, 2)), 0, 1769216),
         create(catalog, "n_pack_bag", DayPhase.TOMORROW, "Pack your bag", "Keys, wallet, lunch, what you need. Put it by the door.", "Keys by the door.", "Ready by the door means an easier morning.", 3, "pack_bag", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.WORK, RoomState.CALM, RoomState.MONEY}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.WORK, 1)), 0, 1769216),
         create(catalog, "n_quick_tidy", DayPhase.TOMORROW, "A quick tidy", "Set a timer and tidy until it rings. Ten minutes at most.", "Put five things away.", "Waking up to a clear room is a gift to yourself.", 5, "ten_minute_tidy", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.TIME, RoomState.CALM, RoomState.GOOD}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.TIME, 2)), 0, 1769216),
         create(catalog, "n_warm_shower", DayPhase.READY_FOR_BED, "Warm shower or bath", "A warm shower or bath, then into clean clothes for bed.", "Wash your face and hands.", "Warm water lets the day wash off.", 10, "warm_bath", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.COOL, RoomState.WORK, RoomState.CALM}), null, null, 0, 2031360),
         create(catalog, "n_wash_face", DayPhase.READY_FOR_BED, "Wash your face", "Warm water on your face and hands. Wash the day off.", "Splash your face.", "Looking after yourself is how a day ends well.", 2, "wash_face_night", null, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.FIRST_DAYS, DayPart.EARLY, DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM, RoomState.GOOD}), null, null, 0, 2014976),
         create(catalog, "n_brush_teeth", DayPhase.READY_FOR_BED, "Brush your teeth", "Two minutes with the brush. Floss if you have it.", "One minute counts.", "A small thing done for the you of tomorrow.", 2, "brush_teeth_night", null, null, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.FIRST_DAYS, DayPart.EARLY, DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.GOOD}), null, null, 0, 1998592),
         create(catalog, "n_phone_charger", DayPhase.WIND_DOWN, "Phone on the charger", "Plug your phone in across the room, not by the pillow.", null, "The day is done when the phone is down.", 1, "phone_charged", null, null, null, null, ArraySets.toSet(new DayPart[]{DayPart.FIRST_DAYS, DayPart.EARLY, DayPart.BUILDING, DayPart.STEADY, DayPart.LONG_TERM}), null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM, RoomState.CLEAN, RoomState.WORK}), null, null, 0, 2014992),
         create(catalog, "n_dim_lights", DayPhase.WIND_DOWN, "Dim the lights", "Turn the bright lights off and make your room dark and cool.", null, "Low light tells your body it is time to rest.", 1, "dark_room", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.REST, 1)), 0, 1769232),
         create(catalog, "n_screens_off", DayPhase.WIND_DOWN, "Screens off an hour before bed", "Put the phone and TV away an hour before you sleep.", "Put the phone down now.", "A quiet hour makes falling asleep easier.", 1, "digital_sunset", null, null, null, DayPart.EARLY, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM, RoomState.WORK}), null, null, 0, 2023168),
         create(catalog, "n_slow_stretch", DayPhase.WIND_DOWN, "Slow stretch", "Neck, shoulders, back, legs. Slow, with long breaths out.", "Roll your shoulders. Breathe out.", "Lets your body put the day down.", 3, "stretch_bed", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM, RoomState.COOL, RoomState.WORK}), null, null, 0, 2031360),
         create(catalog, "n_box_breathing", DayPhase.WIND_DOWN, "Box breathing", "In for four, hold four, out for four, hold four. Two minutes.", "Four rounds.", "Slow breath is the quickest way to slow down.", 2, "box_breathing", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.REST, RoomState.CLEAN, RoomState.COOL}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.CALM, 2)), 0, 1769216),
         create(catalog, "n_loosen_muscles", DayPhase.WIND_DOWN, "Loosen each muscle", "Tighten, then let go: feet, legs, hands, shoulders, face.", "Just shoulders and jaw.", "Your body lets go first, and your head follows.", 3, "muscle_relax", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.REST, RoomState.COOL}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.COOL, 1)), 0, 1769216),
         create(catalog, "n_read_pages", DayPhase.WIND_DOWN, "Read a few pages", "A paper book, just for fun. No screens.", "One page.", "A story is an easier place to fall asleep from.", 10, "read_for_fun", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.TIME, RoomState.CALM}), null, MapBuilders.singletonMap(CollectionBuilders.pair(RoomState.TIME, 1)), 0, 1769216),
         create(catalog, "n_sleep_meditation", DayPhase.WIND_DOWN, "Sleep meditation", "Press play on a sleep meditation and let it play as you settle.", "Eyes closed. Ten breaths.", "A calm voice to fall asleep to.", 10, "sleep_meditation", ActionType.TOOL, "meditations", null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.REST, RoomState.CALM}), null, null, 0, 2030592),
         create(catalog, "n_evening_prayer", DayPhase.WIND_DOWN, "Evening prayer", "Hand the day over in your own words. Ask for rest.", null, "The day is in better hands than yours tonight.", 1, "evening_prayer", null, null, null, null, null, null, ArraySets.toSet(new RoomState[]{RoomState.CALM, RoomState.REST, RoomState.FAMILY, RoomState.MONEY}), null, null, 1, 1505040)
      });
      // Derives the map's starting capacity from the habit count through sizeOrDefault,
      // mapCapacity and coerceCapacity, with 10 as the fallback count passed to sizeOrDefault.
      // Capacity only affects the initial hash table and later resizing. It never changes which
      // entries the map holds or their order, so editing this line cannot change lookup results.
      int capacity = NumberBounds.coerceCapacity(MapBuilders.mapCapacity(CollectionSizes.sizeOrDefault(habits, 10)));
      // Built in a local variable and published to habitsByKey only after it is filled, so the
      // static field never refers to a half-populated map.
      LinkedHashMap byKey = new LinkedHashMap(capacity);
      // Walks habits rather than the source array, so the map is built from exactly the objects
      // the list holds, in the list's order.
      Iterator iterator = habits.iterator();

      // Visits every element once; with an empty list the loop would not run and habitsByKey would
      // simply be empty.
      while(iterator.hasNext()) {
         // Typed Object because the list and its iterator are raw; the cast on the next line is
         // what recovers the Habit.
         Object element = iterator.next();
         // Casts to Habit to read its key field, and stores the element itself as the value, not a
         // copy. A non-Habit element would make the cast throw ClassCastException during class
         // initialisation, leaving the class unusable, but the array holds only Habit values.
         // Putting a key that is already present replaces the value and, per LinkedHashMap, keeps
         // the key's original iteration position.
         byKey.put(((Habit)element).key, element);
      }

      // Last step of the static initializer; from here both fields are set and, being static
      // final, are never reassigned.
      habitsByKey = byKey;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public static Habit create(MorningPlanCatalog catalog, String key, DayPhase phase, String title, String description, String easierVersion, String why, int minutes, String category, ActionType action, String toolTarget, Set postures, DayPart stage, Set stages, Set laterStages, Set states, Set phases, Map stateWeights, int spiritualLevel, int defaults) {
      // Bit 16 turns the easier version into the empty string. m_stand_stretch_sip passes null
      // with mask 2013968, which is 1048576+524288+262144+131072+32768+8192+4096+2048+512+256+16,
      // so bit 16 is set and its easier version becomes "". m_make_bed passes "Just pull the
      // covers up." with mask 2014976, whose bit 16 is clear, so the text is kept. A null passed
      // without this bit reaches Habit as null.
      if ((defaults & 16) != 0) {
         easierVersion = "";
      }

      // Bit 256 forces the action to ActionType.DONE, discarding whatever was passed.
      // m_two_quiet_minutes passes ActionType.BREATH with mask 1752576. Subtracting its set bits
      // (1048576, 524288, 131072, 32768, 8192, 4096, 2048, 1024, 512) leaves 0 without ever using
      // 256, so BREATH survives. m_stand_stretch_sip passes null with bit 256 set and so ends with
      // DONE.
      if ((defaults & 256) != 0) {
         action = ActionType.DONE;
      }

      // Bit 512 blanks the tool target to "". It is tested independently of bit 256, so a mask
      // could keep an action but drop its target. m_gratitude_list passes ActionType.TOOL with
      // target "gratitude" and mask 1768448
      // (1048576+524288+131072+32768+16384+8192+4096+2048+1024). Neither 256 nor 512 is set there,
      // so both the TOOL action and the "gratitude" target reach Habit.
      if ((defaults & 512) != 0) {
         toolTarget = "";
      }

      // Bit 1024 replaces postures with EmptyCollections.EMPTY. m_make_bed passes null postures
      // and its mask 2014976 has 1024 set, so it ends with EMPTY rather than null.
      // m_stand_stretch_sip passes STANDING and FLOOR, and its mask 2013968 goes from 2048
      // straight to 512, skipping 1024, so that set is kept.
      if ((defaults & 1024) != 0) {
         postures = EmptyCollections.EMPTY;
      }

      // Unlike the bits above, 2048 has no matching parameter: enabled is computed from the mask
      // alone and is false whenever the bit is set. m_morning_prayer's mask 1505024
      // (1048576+262144+131072+32768+16384+8192+4096+1024+512+256) skips 2048, so it is built with
      // enabled true. m_stand_stretch_sip's 2013968 includes 2048, so its enabled is false.
      boolean enabled = (defaults & 2048) == 0;
      // Same pattern for visible with bit 4096: a set bit means false. m_medicine's mask 2092816
      // (1048576+524288+262144+131072+65536+32768+16384+8192+2048+1024+512+256+16) leaves 4096
      // clear. It is therefore built with visible true even though its enabled is false, while
      // m_stand_stretch_sip sets 4096 and gets visible false.
      boolean visible = (defaults & 4096) == 0;

      // Bit 8192 sets the single stage to DayPart.FIRST_DAYS. m_phone_down passes DayPart.EARLY,
      // and its mask 1761024 decomposes as
      // 1048576+524288+131072+32768+16384+4096+2048+1024+512+256, with no 8192, so EARLY is kept.
      // Entries that pass null with the bit set, like m_stand_stretch_sip, get FIRST_DAYS.
      if ((defaults & 8192) != 0) {
         stage = DayPart.FIRST_DAYS;
      }

      // Bit 16384 empties the stages set. m_stand_stretch_sip passes a one-element set of
      // FIRST_DAYS, and its mask 2013968 jumps from 32768 to 8192, skipping 16384, so that set is
      // kept. m_phone_down passes null, and its 1761024 includes 16384, giving
      // EmptyCollections.EMPTY.
      if ((defaults & 16384) != 0) {
         stages = EmptyCollections.EMPTY;
      }

      // Bit 32768 empties the later-stages set, the slot right after stages. m_pick_meeting fills
      // both slots: stages FIRST_DAYS, EARLY and BUILDING, and later stages STEADY and LONG_TERM.
      // Its mask 1981952 (1048576+524288+262144+131072+8192+4096+2048+1024+512) has neither 16384
      // nor 32768, so both sets pass through. Bit 256 is clear as well, which keeps
      // ActionType.MEETINGS.
      if ((defaults & 32768) != 0) {
         laterStages = EmptyCollections.EMPTY;
      }

      // Bit 65536 empties states. m_medicine passes null here, and its mask 2092816 includes
      // 65536, so it gets EmptyCollections.EMPTY. Entries that pass a RoomState set keep the bit
      // clear. For m_three_breaths, 1769232 − 1048576 − 524288 − 131072 = 65296, just under 65536,
      // with 262144 skipped because 196368 is already below it.
      if ((defaults & 65536) != 0) {
         states = EmptyCollections.EMPTY;
      }

      // Bit 131072 empties phases. n_inventory supplies a phases set of MAKE_RIGHT and THANKS, and
      // its mask 1874944 (1048576+524288+262144+32768+4096+2048+1024) leaves 131072 clear, so the
      // set survives. The same mask leaves 256, 512, 16 and 8192 clear, which keeps
      // ActionType.TOOL, the "inventory" target, its easier version and stage EARLY.
      if ((defaults & 131072) != 0) {
         phases = EmptyCollections.EMPTY;
      }

      // Bit 262144 swaps the state weights for EmptyMaps.EMPTY. m_three_breaths passes a map of
      // CALM to 3 and COOL to 2. Its mask 1769232 falls from 524288 straight to 131072 with 262144
      // clear, so both weights reach Habit. Entries with a null weights argument, such as
      // m_stand_stretch_sip, set the bit and get EmptyMaps.EMPTY instead of null.
      if ((defaults & 262144) != 0) {
         stateWeights = EmptyMaps.EMPTY;
      }

      // Bit 524288 zeroes the spiritual level regardless of the value passed. m_serenity_prayer
      // passes 2 with mask 1505040, and 1505040 − 1048576 = 456464 is below 524288, so the bit is
      // clear and 2 survives. n_thanks_prayer's mask 456464 is itself below 524288 and keeps 2 as
      // well. Entries passing 0 end at 0 whether or not the bit is set.
      if ((defaults & 524288) != 0) {
         spiritualLevel = 0;
      }

      // Like enabled and visible, builtIn comes from the mask alone and is false when bit 1048576
      // is set. That is the highest bit tested, and every mask here is below 2097152, so any mask
      // of 1048576 or more, such as 2013968, yields false. Smaller masks, like n_tell_sponsor's
      // 712192 and n_thanks_prayer's 456464, yield true. Bits the method never tests, such as 1
      // through 8 or 32 through 128, have no effect.
      boolean builtIn = (defaults & 1048576) == 0;
      // Hands the arguments straight to Habit with no validation or copying done here, so key,
      // minutes and the strings arrive exactly as given, and any null whose bit was clear arrives
      // as null. The constructor order differs from create's: enabled and visible go in after
      // postures, and builtIn comes last. Traced for m_medicine, mask 2092816 yields easier "",
      // action DONE, target "" and EMPTY postures. It also yields enabled false, visible true and
      // stage FIRST_DAYS, EMPTY stages, later stages, states and phases, EmptyMaps.EMPTY weights,
      // level 0 and builtIn false.
      return new Habit(key, phase, title, description, easierVersion, why, minutes, category, action, toolTarget, postures, enabled, visible, stage, stages, laterStages, states, phases, stateWeights, spiritualLevel, builtIn);
   }
}
