// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(ArgumentBuilder<S> root) { roots.add(root); }

    public int execute(String input, S source) throws CommandSyntaxException {
        List<ArgumentBuilder<S>> nodes = roots;
        Map<String, String> arguments = new HashMap<>();
        ArgumentBuilder<S> node = null;
        for (String word : input.trim().split(" +")) {
            // First permitted fit wins, argument nodes take any word; Brigadier parses types and
            // tries every branch.
            node = nodes.stream().filter(n -> n.requirement.test(source) && (!n.literal || n.name.equals(word))).findFirst().orElse(null);
            if (node == null) break;
            if (!node.literal) arguments.put(node.name, word);
            nodes = node.children;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
