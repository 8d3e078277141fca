package node

/**
 * R8's names for a node type the merged startup lambdas test (library origin not identified):
 * any node, and [MountedNode], the kind that is mounted.
 */
open class Node

open class MountedNode : Node()
