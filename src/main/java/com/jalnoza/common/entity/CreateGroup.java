package com.jalnoza.common.entity;

/**
 * The conversation found or opened for two users.
 */
public class CreateGroup {

    /**
     * The same conversation comes back whether it was found or newly opened.
     */
    private GroupBean group;

    public GroupBean getGroup() {
        return group;
    }

    /**
     * The conversation: its id and the user who opened it.
     */
    public static class GroupBean {

        private int id;
        /**
         * Same meaning as ChartList.oneUserId: the user who opened it.
         */
        private String oneUserId;

        public int getId() {
            return id;
        }

        public String getOneUserId() {
            return oneUserId;
        }
    }
}
