/*
 * Defines a pipeline stage that holds named branches, each an ordered list of Node2 entries.
 * BranchStageBuilder collects branches under unique names and wraps them, with a listener, into a
 * Node2 built by Node2.NodeBuilder for a given BranchStage subclass. At run time, configure must
 * receive exactly one non-null argument, the branch map, which it stores in branches.
 * endsAtTerminal reports whether a node list finishes with an EndNode.
 */
package com.bytedance.pipeline;

import com.bytedance.pipeline.listener.PipelineListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BranchStage<IN, OUT> extends PipelineContext<IN, OUT> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Map<String, Branch> branches;

    public static final class BranchStageBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Keyed by branch name; as a HashMap it keeps no insertion order between branches.
         */
        private Map<String, Branch> branches = new HashMap<>();
        private PipelineListener listener;

        /**
         * Creates an empty Branch, registers it under the name and returns it so nodes can be
         * chained onto it. A name already present throws IllegalArgumentException, so calling
         * branch("a") twice fails on the second call.
         */
        public Branch branch(String str) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 11427);
            if (patchProxyResult.isSupported) {
                return (Branch) patchProxyResult.result;
            }
            if (!this.branches.containsKey(str)) {
                Branch branch = new Branch();
                this.branches.put(str, branch);
                return branch;
            }
            throw new IllegalArgumentException("duplicated branch name");
        }

        /**
         * Packs the collected branches and the listener into a Node2 whose type is the given
         * BranchStage subclass.
         */
        public Node2 build(Class<? extends BranchStage> cls) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 11428);
            if (patchProxyResult.isSupported) {
                return (Node2) patchProxyResult.result;
            }
            return Node2.NodeBuilder.builder().type(cls).branches(this.branches).listener(this.listener).build();
        }
    }

    BranchStage() {
    }

    /**
     * An empty list yields false. Otherwise only the last node's nodeClass is compared by identity
     * with EndNode.class, so an EndNode earlier in the list does not count.
     */
    boolean endsAtTerminal(List<Node2> list) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 11429);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (list.isEmpty()) {
            return false;
        } else {
            return list.get(list.size() - 1).nodeClass == EndNode.class;
        }
    }

    @Override
    public final void configure(Object... objArr) {
        if (!PatchProxy.proxy(new Object[]{objArr}, this, changeQuickRedirect, false, 11430).isSupported) {
            super.configure(objArr);
            // A null array, zero or several arguments, or a null single element all throw
            // IllegalStateException.
            if (objArr != null && objArr.length == 1 && objArr[0] != null) {
                try {
                    // The cast to a raw Map checks only that the argument is a Map, not its key or
                    // value types. A non-Map throws ClassCastException, which is rethrown as
                    // IllegalArgumentException.
                    this.branches = (Map) objArr[0];
                } catch (ClassCastException e) {
                    throw new IllegalArgumentException(e);
                }
            } else {
                throw new IllegalStateException("args error");
            }
        }
    }

    public static final class Branch {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Nodes are kept in insertion order; addNodes and addNode append and return this for
         * chaining.
         */
        List<Node2> nodes = new ArrayList();

        public Branch addNodes(List<Node2> list) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 11425);
            if (patchProxyResult.isSupported) {
                return (Branch) patchProxyResult.result;
            }
            this.nodes.addAll(list);
            return this;
        }

        public Branch addNode(Node2 node2) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{node2}, this, changeQuickRedirect, false, 11426);
            if (patchProxyResult.isSupported) {
                return (Branch) patchProxyResult.result;
            }
            this.nodes.add(node2);
            return this;
        }
    }
}
