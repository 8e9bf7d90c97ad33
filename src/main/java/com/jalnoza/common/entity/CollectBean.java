package com.jalnoza.common.entity;

/**
 * One collection: a task (objType 3) or a provider (objType 4); the other member is null.
 */
public class CollectBean {

    /**
     * Exactly one of workTask and user is set; a null test tells the kind.
     */
    private TaskBean workTask;
    private UserBean user;

    public TaskBean getWorkTask() {
        return workTask;
    }

    public UserBean getUser() {
        return user;
    }
}
