// Stand-in for JPush's CustomMessage: a pass-through (custom) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String extra;
    public String message;
    public String contentType;
    public String title;
    public String senderId;
    public String appId;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', message='" + message + "', title='" + title + "', extra='" + extra + "'}";
    }
}
