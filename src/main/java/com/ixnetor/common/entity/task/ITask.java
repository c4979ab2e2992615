/*
 * Accessors only; an implementer supplies a position, an id, two URLs, a target parameter and a
 * uid.
 */
package com.ixnetor.common.entity.task;

/**
 * A task as the task list shows and opens it.
 */
public interface ITask {
    int position();

    long tid();

    String jumpUrl();

    String url();

    String getTargetParam();

    String targetUid();
}
