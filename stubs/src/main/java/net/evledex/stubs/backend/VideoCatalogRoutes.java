// Stand-in for the app's backend: the video trainings' catalogue. The seeded programmes (one-day
// sessions and multi-day challenges, with their days and videos, in the shape of the app's
// programme DTOs), narrowed by the catalogue's filters (difficulty, duration, number of days), and
// the filters to pick from.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.evledex.stubs.backend.BackendState.Account;
import okhttp3.mockwebserver.MockResponse;

final class VideoCatalogRoutes {

    /** A range of a filter, [from] to [to] (both included) minutes or days. */
    record Range(String id, String name, int from, int to) {
    }

    static final List<String> DIFFICULTIES = List.of("Beginner", "Intermediate", "Advanced");

    static final List<Range> DURATION_RANGES = List.of(new Range("short", "Up to 15 min", 0, 15),
            new Range("medium", "15 to 30 min", 16, 30), new Range("long", "Over 30 min", 31, Integer.MAX_VALUE));

    static final List<Range> DAYS_NUMBER_RANGES = List.of(new Range("week", "Up to 7 days", 1, 7),
            new Range("month", "8 to 30 days", 8, 30));

    /** The programmes, as the API sends them (TrainingProgram's JSON), by id. */
    static final Map<Integer, Map<String, Object>> PROGRAMS = new LinkedHashMap<>();
    static {
        program(1, "Morning stretch", false, "MULTIEXERCISE", "Beginner", 15, 1, "Stretching", "Flexibility");
        program(2, "Fat burning HIIT", false, "MULTIEXERCISE", "Advanced", 25, 1, "Cardio", "Weight loss");
        program(3, "Full body strength", false, "ONEFILM", "Intermediate", 40, 1, "Strength", "Muscle");
        program(4, "Cardio kickstart", false, "MULTIEXERCISE", "Beginner", 20, 1, "Cardio", "Condition");
        program(5, "7-day abs challenge", true, "MULTIEXERCISE", "Beginner", 10, 7, "Strength", "Muscle");
        program(6, "30-day fitness challenge", true, "MULTIEXERCISE", "Intermediate", 30, 30, "Cardio", "Weight loss");
    }

    /**
     * A programme of [days] days of [minutes] minutes each: per day two exercises and a break
     * between them; a one-film programme's day is a single film.
     */
    private static void program(int id, String name, boolean multiDay, String videoType, String difficulty,
            int minutes, int days, String category, String goal) {
        List<Map<String, Object>> trainingDays = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            int dayId = id * 100 + day;
            List<Map<String, Object>> trainings = new ArrayList<>();
            if ("ONEFILM".equals(videoType)) {
                trainings.add(training(dayId * 10 + 1, 1, name, minutes * 60, false));
            } else {
                int exercise = (minutes * 60 - 30) / 2;
                trainings.add(training(dayId * 10 + 1, 1, "Warm-up", exercise, false));
                trainings.add(training(dayId * 10 + 2, 2, "Break", 30, true));
                trainings.add(training(dayId * 10 + 3, 3, "Main set", exercise, false));
            }
            Map<String, Object> trainingDay = new LinkedHashMap<>();
            trainingDay.put("id", dayId);
            // video details: from 0, as the challenge's currentTrainingDayPosition counts the days
            trainingDay.put("position", day - 1);
            trainingDay.put("dayLabel", "Day " + day);
            trainingDay.put("name", days > 1 ? name + ", day " + day : name);
            trainingDay.put("image", "/images/programs/" + id + "/days/" + day + ".jpg");
            trainingDay.put("imageWide", null);
            trainingDay.put("introAudio", null);
            trainingDay.put("introDuration", null);
            trainingDay.put("outroVideo", null);
            trainingDay.put("exercises", "ONEFILM".equals(videoType) ? 1 : 2);
            trainingDay.put("duration", "PT" + minutes + "M");
            trainingDay.put("exerciseDuration", "PT" + minutes + "M");
            trainingDay.put("trainings", trainings);
            trainingDay.put("coefficient", 5.0);
            trainingDay.put("influencer", null);
            trainingDays.add(trainingDay);
        }
        Map<String, Object> program = new LinkedHashMap<>();
        program.put("id", id);
        program.put("name", name);
        program.put("type", multiDay ? "MULTIDAY" : "ONEDAY");
        program.put("videoType", videoType);
        program.put("images", Map.of("listItemImageAndroid", "/images/programs/" + id + "/list.jpg",
                "detailsImageAndroid", "/images/programs/" + id + "/details.jpg",
                "currentTrainingImageAndroid", "/images/programs/" + id + "/current.jpg",
                "summaryImageAndroid", "/images/programs/" + id + "/summary.jpg"));
        program.put("icon", "/images/programs/" + id + "/icon.svg");
        program.put("description", name + ": " + days + (days > 1 ? " days" : " day") + " of " + minutes + " minutes.");
        program.put("difficulty", Map.of("name", difficulty));
        program.put("duration", "PT" + minutes + "M");
        program.put("exercises", "ONEFILM".equals(videoType) ? 1 : 2);
        program.put("daysNumber", days);
        program.put("categoryTags", List.of(Map.of("name", category)));
        program.put("goalTags", List.of(Map.of("name", goal)));
        program.put("kindTags", List.of());
        program.put("equipmentTags", List.of());
        program.put("infoTags", List.of());
        program.put("trainingDays", trainingDays);
        PROGRAMS.put(id, program);
    }

    private static Map<String, Object> training(int id, int position, String name, int seconds, boolean isBreak) {
        Map<String, Object> training = new LinkedHashMap<>();
        training.put("id", id);
        training.put("position", position);
        training.put("name", name);
        training.put("duration", "PT" + seconds + "S");
        training.put("isBreak", isBreak);
        // video details: the thumbnail of the details' row
        training.put("image", "/images/trainings/" + id + ".jpg");
        training.put("video", Map.of("streamingLink", "/videos/trainings/" + id + ".mp4", "duration", "PT" + seconds + "S",
                "options", List.of(DownloadRoutes.option("/videos/trainings/" + id + "_1280.mp4")))); // downloads: the file to download
        return training;
    }

    private final Function<Exchange, Account> user;

    VideoCatalogRoutes(Function<Exchange, Account> user) {
        this.user = user;
    }

    /** The answer, or null when the request is none of the catalogue's endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/core-api/video-trainings/filters")) {
            user.apply(x);
            return ok(filters());
        } else if (x.is("GET", "/core-api/video-trainings")) {
            user.apply(x);
            return ok(catalogue(x.query("difficulty"), x.query("duration"), x.query("daysNumber")));
        }
        return null;
    }

    private static Map<String, Object> filters() {
        return Map.of("difficulties", DIFFICULTIES.stream().map(name -> Map.of("name", name)).toList(),
                "durationRanges", DURATION_RANGES.stream().map(VideoCatalogRoutes::range).toList(),
                "daysNumberRanges", DAYS_NUMBER_RANGES.stream().map(VideoCatalogRoutes::range).toList());
    }

    private static Map<String, Object> range(Range range) {
        return Map.of("id", range.id(), "name", range.name());
    }

    /**
     * The programmes of any of [difficulties], of a duration in any of [durations] and of a number
     * of days in any of [daysNumbers]; an empty list leaves its filter out.
     */
    private static List<Map<String, Object>> catalogue(List<String> difficulties, List<String> durations,
            List<String> daysNumbers) {
        return PROGRAMS.values().stream()
                .filter(program -> difficulties.isEmpty()
                        || difficulties.contains(((Map<?, ?>) program.get("difficulty")).get("name")))
                .filter(program -> inAny(DURATION_RANGES, durations, minutes(program)))
                .filter(program -> inAny(DAYS_NUMBER_RANGES, daysNumbers, (Integer) program.get("daysNumber")))
                .toList();
    }

    private static int minutes(Map<String, Object> program) {
        return (int) java.time.Duration.parse((String) program.get("duration")).toMinutes();
    }

    private static boolean inAny(List<Range> ranges, List<String> ids, int value) {
        return ids.isEmpty() || ranges.stream().anyMatch(range -> ids.contains(range.id())
                && range.from() <= value && value <= range.to());
    }
}
