/*
 * Defines the single-character codes for the blank, send and data message types.
 */
package app.tracking;

public abstract class MessageTypes {

    public static final Character TYPE_BLANK = ' ';
    public static final Character TYPE_SEND = 'S';
    public static final Character TYPE_DATA = 'D';

}
