/*
 * Walks a view hierarchy from a fixed root using an explicit stack instead of recursion. findView
 * returns the first view whose class matches exactly. traverse prints the tree to standard output
 * with box-drawing branches, wrapping each view in a ViewNode that records its parent, depth,
 * sibling count and index; print and prefix use these to draw the branches.
 */
package com.peltelin.driver.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Stack;

/**
 * 深度优先查找
 */
public class ViewFinder {

    public final View view;

    /**
     * @param view 根节点
     */
    public ViewFinder(@NonNull View view) {
        if (view == null) {
            throw new IllegalArgumentException("view is null");
        }
        this.view = view;
    }

    /**
     * 深度优先，返回找到的第一个 view 实例
     */
    public <T extends View> T findView(@NonNull Class<T> clazz) {
        if (clazz == null) {
            return null;
        }

        // Children are pushed in order and popped last-first, so later children and their subtrees
        // are searched first.
        Stack<View> childrenStack = new Stack<>();
        childrenStack.push(view);
        while(childrenStack.size() > 0) {
            View current = childrenStack.pop();
            // A subclass of clazz does not match, and this equality is what makes the cast valid.
            if (current.getClass().equals(clazz)) {
                return (T) current;
            } else if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    childrenStack.push(group.getChildAt(i));
                }
            }
        }
        return null;
    }

    public void traverse() {
        Stack<ViewNode> childrenStack = new Stack<>();
        childrenStack.push(new ViewNode(null, this.view, 0, 0, 0));
        while(childrenStack.size() > 0) {
            ViewNode current = childrenStack.pop();
            current.print();
            ViewNode[] children = current.children();
            for (ViewNode node : children) {
                childrenStack.push(node);
            }
        }
    }

    public static final class ViewNode {
        public final ViewNode parent;
        public final View view;
        public final int depth;
        public final int siblingCount;
        public final int index;// position of sibling nodes

        public ViewNode(final ViewNode parent, final View view, int depth, int siblingCount, int index) {
            this.parent = parent;
            this.view = view;
            this.depth = depth;
            this.siblingCount = siblingCount;
            this.index = index;
        }

        public ViewNode[] children() {
            if (!(this.view instanceof ViewGroup)) {
                return new ViewNode[0];
            }
            ViewGroup group = (ViewGroup) this.view;
            int count = group.getChildCount();
            if (count <= 0) {
                return new ViewNode[0];
            }
            ViewNode[] output = new ViewNode[count];
            // index counts from the last child: with three children, child 2 gets index 0 and
            // child 0 gets index 2, matching the order traverse pops them.
            for (int i = count - 1, j = 0; i >= 0; i--, j++ ) {
                output[i] = new ViewNode(this, group.getChildAt(i), depth + 1, count, j);
            }
            return output;
        }

        public StringBuilder prefix() {
            // Depth 1 nodes hang directly from the root. Deeper nodes extend the parent's prefix
            // with a vertical bar if the parent has siblings printed after it, or with a blank if
            // it does not.
            if (this.depth <= 1) {
                return new StringBuilder();
            }
            StringBuilder builder = this.parent.prefix();
            builder.append(this.parent.index + 1 >= this.parent.siblingCount ? " " : "\u2502");
            builder.append("   ");
            return builder;
        }

        public void print() {
            if (this.depth <= 0) {
                System.out.println(this.view.getClass().getSimpleName());
                return;
            }

            final StringBuilder builder = this.depth > 1 ? this.prefix() : new StringBuilder();
            // The last printed sibling, where index + 1 reaches siblingCount, gets a corner; the
            // others get a tee.
            builder.append(index + 1 >= siblingCount ? "\u2514" : "\u251c");
            builder.append("\u2500\u2500 ");

            builder.append(this.view.getClass().getSimpleName());
            System.out.println(builder);
        }
    }
}
