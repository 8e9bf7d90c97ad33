package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One conversation of the chat list. oneUserId is the user who opened it (user); other is the
 * second user. oneRead/twoRead are 1 while that side has unread messages. groupLeave is the latest
 * message, which also carries the conversation id.
 */
public class ChartList implements Serializable {

    private String oneUserId;
    /**
     * user is the side named by oneUserId; which side is the viewer depends on who is signed in.
     */
    private UserBean user;
    private UserBean other;
    /**
     * The viewer reads oneRead when they are oneUserId, twoRead otherwise.
     */
    private int oneRead;
    private int twoRead;
    private String createTime;
    private GroupLeaveBean groupLeave;

    public String getOneUserId() {
        return oneUserId;
    }

    public UserBean getUser() {
        return user;
    }

    public UserBean getOther() {
        return other;
    }

    public int getOneRead() {
        return oneRead;
    }

    public int getTwoRead() {
        return twoRead;
    }

    public String getCreateTime() {
        return createTime;
    }

    public GroupLeaveBean getGroupLeave() {
        return groupLeave;
    }

    /**
     * The latest message of a conversation.
     */
    public static class GroupLeaveBean implements Serializable {

        /**
         * The conversation id; 0 when the answer leaves it out.
         */
        private int groupId;
        private String content;

        public int getGroupId() {
            return groupId;
        }

        public String getContent() {
            return content;
        }
    }
}
