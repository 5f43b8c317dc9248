// Kind -1 of ActionLambda (PageSelector's restart lambda), kept unchanged until CommonUtils.boxUnderline and
// ChangedFlags are in the build; it goes back into ActionLambda's switch then.

            case -1: {
                // Re-invokes boxUnderline with the captured arguments; obj2 is only null-checked and
                // replaced by ChangedFlags.update(1572865).
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.boxUnderline(this.primaryValue, this.secondaryValue, this.action1, this.action2, this.action3, this.action4, this.action5, this.enabled, this.modifier, composer, ChangedFlags.update(1572865), this.flags);
                return unit;
            }
