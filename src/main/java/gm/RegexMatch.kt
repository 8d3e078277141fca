package gm

import java.util.regex.Matcher

/**
 * kotlin.text.MatcherMatchResult (internal): the match a Matcher has just found in input, read
 * through the public Regex API from the same pattern and start.
 */
class RegexMatch(matcher: Matcher, input: CharSequence) :
    MatchResult by matcher.pattern().toRegex().find(input, matcher.start())!!
