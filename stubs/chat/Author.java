// Stand-in for the Zendesk classic messaging SDK's message author (not served): its avatar, name, id and whether it is a bot.
package chat;

public final class Author {
    public final Object avatar;
    public final String name;
    public final String id;
    public final boolean isBot;

    public Author(Object avatar, String name, String id, boolean isBot) {
        this.avatar = avatar;
        this.name = name;
        this.id = id;
        this.isBot = isBot;
    }
}
