/* Stand-in for the chat server, which the code names none of: in-memory, in-process. */
package chatserver;

import java.util.*;
import java.util.stream.*;

public class ChatServer {

    public interface Member {
        void update(List<String[]> messages, int users);
    }

    private static final Map<String, List<String[]>> messages = new HashMap<>();
    private static final Map<String, Map<String, Member>> members = new HashMap<>();

    public static List<String[]> rooms(int from, int count) {
        return IntStream.range(from, Math.min(from + count, 40)).mapToObj(i -> new String[] {"room" + i, "Room " + (i + 1),
                new String[] {"English", "Português", "Español", "Français"}[i / 10]}).toList();
    }

    public static void join(String room, String user, Member member) {
        members.computeIfAbsent(room, k -> new HashMap<>()).put(user, member);
        post(room, null, "A user joined", "gray");
    }

    public static boolean send(String room, String user, String text, String color) {
        return members.get(room).containsKey(user) && post(room, user, text, color);
    }

    public static void leave(String room, String user) {
        members.get(room).remove(user);
        post(room, null, "A user left", "gray");
    }

    private static boolean post(String room, String... message) {
        List<String[]> list = messages.computeIfAbsent(room, k -> new ArrayList<>());
        list.add(message);
        members.get(room).values().forEach(member -> member.update(new ArrayList<>(list), members.get(room).size()));
        return true;
    }
}
