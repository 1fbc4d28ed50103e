// Stand-in for the ViseLog library, which no registry here serves.
package com.vise.log.inner;

public interface Tree {
    void log(int priority, String tag, String message);
}
